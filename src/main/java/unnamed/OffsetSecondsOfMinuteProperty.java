/*
 * Acts as a reflective property reference for offsetSecondsOfMinute on TriStateRecord, and its
 * reads and writes go to the record's patch field.
 */
package unnamed;

public final class OffsetSecondsOfMinuteProperty extends SyntheticPropertyReference {
    public static final OffsetSecondsOfMinuteProperty INSTANCE = new OffsetSecondsOfMinuteProperty(TriStateRecord.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsOfMinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // The value is read from patch, not from a field named after the property.
        return ((TriStateRecord) obj).patch;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TriStateRecord) obj).patch = (Integer) obj2;
    }
}
