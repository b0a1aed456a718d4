/*
 * Exposes DEFAULT_INDEX as 0. Class setup also calls yu2.f and hw3.w and ignores their results.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        yu2.f(4284900966L);
        hw3.w(0.0F, 0.0F, 3);
    }
}
