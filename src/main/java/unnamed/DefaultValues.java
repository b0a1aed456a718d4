/*
 * Exposes ZERO; loading the class constructs and discards a ProgressConfig(0).
 */
package unnamed;

public abstract class DefaultValues {
    public static final int ZERO = 0;

    static {
        new ProgressConfig(0);
    }
}
