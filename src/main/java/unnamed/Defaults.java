/*
 * Holds one shared default ExecutorWrapper, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final ExecutorWrapper defaultValue;

    static {
        ValueFactory factory = new ValueFactory(14);
        defaultValue = new ExecutorWrapper(1, factory);
    }
}
