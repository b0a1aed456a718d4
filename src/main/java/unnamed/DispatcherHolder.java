/*
 * Holds one shared ExecutorWrapper, built once at class load.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ExecutorWrapper dispatcher;

    static {
        FactoryLambda factory = new FactoryLambda(22);
        dispatcher = new ExecutorWrapper(1, factory);
    }
}
