/*
 * Callback contract taking four arguments and returning one result.
 */
package unnamed;

public interface f71 extends l71 {
    Object l(Object first, Object second, Object third, Object fourth);
}
