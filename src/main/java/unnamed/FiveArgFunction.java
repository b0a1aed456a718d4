/*
 * Callback contract taking five untyped arguments and returning one untyped result.
 */
package unnamed;

public interface FiveArgFunction extends ComposeContentBase {
    Object invokeWithFive(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
