/*
 * Provides a reflective property reference to monthNumber on MonthHolder. Reads go through
 * getMonthNumber and writes through setMonthNumber, with casts on the receiver and the value. One
 * shared INSTANCE carries the property name and getter signature.
 */
package unnamed;

public final class MonthNumberProperty extends SyntheticPropertyReference {
    public MonthNumberProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object getValue(Object obj) {
        return ((MonthHolder) obj).getMonthNumber();
    }

    @Override
    public final void setValue(Object obj, Object obj2) {
        ((MonthHolder) obj).setMonthNumber((Integer) obj2);
    }

    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty(MonthHolder.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
}
