/*
 * P0 passes w to the callback y and returns w unchanged, so y must be assigned before P0 is
 * called.
 */
package unnamed;

public final class p90 extends we1 {
    public z61 y;

    @Override
    public final w44 P0(w44 w) {
        y.g(w);
        return w;
    }
}
