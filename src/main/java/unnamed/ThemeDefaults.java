/*
 * Exposes DefaultStyles2.INSTANCE as an implicitly public static final constant.
 */
package unnamed;

public interface ThemeDefaults {
    DefaultStyles2 defaults = DefaultStyles2.INSTANCE;
}
