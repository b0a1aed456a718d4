/*
 * A single shared property reference that reads and writes the offsetHours field of a
 * TriStateRecord directly.
 */
package unnamed;

public final class OffsetHoursProperty extends SyntheticPropertyReference {
    public static final OffsetHoursProperty offsetHoursProperty = new OffsetHoursProperty(TriStateRecord.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

    @Override
    public final Object getValue(Object obj) {
        return ((TriStateRecord) obj).offsetHours;
    }

    /**
     * The new value must be an Integer or null; other types fail the cast.
     */
    @Override
    public final void setValue(Object obj, Object obj2) {
        ((TriStateRecord) obj).offsetHours = (Integer) obj2;
    }

    public OffsetHoursProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
