/*
 * Holds one ExecutorWrapper, built once when the class loads from 1 and
 * CompositionLocalDefault.DEFAULT, and shared through DEFAULT_CONFIG.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ExecutorWrapper DEFAULT_CONFIG;

    static {
        CompositionLocalDefault defaults = CompositionLocalDefault.DEFAULT;
        DEFAULT_CONFIG = new ExecutorWrapper(1, defaults);
    }
}
