/*
 * Builds one shared ExecutorWrapper from a ResourceProvider(4) at class initialization.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ExecutorWrapper DEFAULT;

    static {
        ResourceProvider resourceProvider = new ResourceProvider(4);
        DEFAULT = new ExecutorWrapper(0, resourceProvider);
    }
}
