/*
 * Exposes a shared ThemeValues constant, set to DefaultThemeValues.DEFAULT during class
 * initialization.
 */
package unnamed;

public abstract class ThemeValuesHolder {
    public static final ThemeValues VALUES;

    static {
        LayoutValues obj = LayoutDefaults2.defaultValue;
        VALUES = DefaultThemeValues.DEFAULT;
    }
}
