/*
 * Declares two theme modes, LIGHT and DARK, plus one shared IndexedLambda built from 24.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK;

    public static final IndexedLambda defaults = new IndexedLambda(24);
}
