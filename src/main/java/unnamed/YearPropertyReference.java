/*
 * One shared instance, yearProperty, describes the year property of YearSource by owner, name and
 * getter signature. getValue reads the property through getYear, and setValue writes an Integer
 * through setYear.
 */
package unnamed;

public final class YearPropertyReference extends SyntheticPropertyReference {
    public static final YearPropertyReference yearProperty = new YearPropertyReference(YearSource.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object getValue(Object p0) {
        return ((YearSource)p0).getYear();
    }

    @Override
    public final void setValue(Object p0, Object p1) {
        ((YearSource)p0).setYear((Integer)p1);
    }

    public YearPropertyReference(Class owner, String propName, String signature, int flags) {
        super(owner, propName, signature, flags);
    }
}
