/*
 * A property reference that reads and writes the nullable Integer day of a DateParts object
 * through its getter and setter.
 */
package unnamed;

public final class DayPropertyRef extends SyntheticPropertyReference {
    /**
     * A shared instance. The third argument is the JVM signature of the getter.
     */
    public static final DayPropertyRef DAY_PROPERTY = new DayPropertyRef(DateParts.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override // unnamed.SyntheticPropertyReference
    public final Object getValue(Object obj) {
        return ((DateParts) obj).getDay();
    }

    @Override // unnamed.SyntheticPropertyReference
    public final void setValue(Object obj, Object obj2) {
        ((DateParts) obj).setDay((Integer) obj2);
    }

    public DayPropertyRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
