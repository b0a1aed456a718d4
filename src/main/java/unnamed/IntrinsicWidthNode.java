/*
 * Layout node that fixes width to an intrinsic measurement of the child and leaves height
 * unbounded. When sizeMode is Min it measures with offsetOf; otherwise it uses lineOf. Both
 * intrinsic-height queries make the same choice.
 */
package unnamed;

public final class IntrinsicWidthNode extends AbstractLayoutNode {

    public IntrinsicSize sizeMode;
    public boolean dependsOnAxis;

    public IntrinsicWidthNode(int flags) {
        super(flags);
    }

    @Override
    public long computeOffset(TimelineSource measureScope, long constraints) {
        // The measurement is taken at the incoming max height. Any sizeMode other than Min,
        // including null, falls through to lineOf.
        int measured = this.sizeMode == IntrinsicSize.Min
                ? measureScope.offsetOf(Constraints.maxHeight(constraints))
                : measureScope.lineOf(Constraints.maxHeight(constraints));
        // A negative measurement is clamped to 0 before the non-negative check; for example, -5
        // becomes a fixed width of 0.
        if (measured < 0) measured = 0;
        if (!(measured >= 0)) Checks.throwIllegalArgument("width must be >= 0");
        // Fixed width, unbounded height.
        return ConstraintsFactory.create(measured, measured, 0, Integer.MAX_VALUE);
    }

    @Override
    public boolean isReversed() {
        // Reports the dependsOnAxis field as this node's reversed state.
        return this.dependsOnAxis;
    }

    @Override
    public int maxIntrinsicHeight(LayoutNodeMeta measureScope, TimelineSource intrinsicMeasurable, int width) {
        return this.sizeMode == IntrinsicSize.Min
                ? intrinsicMeasurable.offsetOf(width)
                : intrinsicMeasurable.lineOf(width);
    }

    @Override
    public int minIntrinsicHeight(LayoutNodeMeta measureScope, TimelineSource intrinsicMeasurable, int width) {
        return this.sizeMode == IntrinsicSize.Min
                ? intrinsicMeasurable.offsetOf(width)
                : intrinsicMeasurable.lineOf(width);
    }
}
