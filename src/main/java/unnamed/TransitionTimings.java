/*
 * Supplies fixed ComponentDimensions values: 300 and 400 from the two colour methods, 16 for
 * borderWidth and 0 for minTouchSize.
 */
package unnamed;

public final class TransitionTimings implements ComponentDimensions {
    @Override
    public final long backgroundColor() {
        return 300L;
    }

    @Override
    public final long contentColor() {
        return 400;
    }

    @Override
    public final float borderWidth() {
        return 16f;
    }

    @Override
    public final long minTouchSize() {
        return 0;
    }
}
