/*
 * Holds one shared TypeSpec, built at class load around a codec for DayPropertyRef.DAY_PROPERTY.
 */
package unnamed;

public abstract class DateFieldHolder {
    public static final TypeSpec TYPE_SPEC = new TypeSpec(new Codec(DayPropertyRef.DAY_PROPERTY), 31, null, 56);

    static {
        int dayOfWeekStable = DayOfWeekProperty.$stable;
        int monthStable = MonthProperty.$stable;
    }
}
