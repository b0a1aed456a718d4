/*
 * Adds to n21 one method, e, which maps a context, an int size and a mode to an n21.
 */
package unnamed;

public interface p71 extends n21 {
    n21 e(lj0 context, int size, ay mode);
}
