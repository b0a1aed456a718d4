/*
 * Holds one shared ExecutorWrapper constant built from 1 and CompositionLocalDefault.NONE.
 */
package unnamed;

public abstract class DefaultsHolder {
 public static final ExecutorWrapper DEFAULT=new ExecutorWrapper(1, CompositionLocalDefault.NONE);
}
