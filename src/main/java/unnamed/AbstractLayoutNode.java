/*
 * Measures a single child after a subclass supplies the constraints. measure asks computeOffset
 * for a constraint value, may merge it with the incoming constraints, measures the child once and
 * reports a layout of exactly the child's size. The four intrinsic queries pass the given size
 * straight to the measurable, and both branches of each variant switch do the same thing.
 */
package unnamed;

public abstract class AbstractLayoutNode extends ModifierNode implements LayoutModifier2 {

    /**
     * Set by the subclass constructor; none of the methods in this class behave differently for
     * different values.
     */
    public final int variant;

    public abstract long computeOffset(TimelineSource timelineSource, long j);

    public abstract boolean isReversed();

    public AbstractLayoutNode(int i) {
        this.variant = i;
    }

    @Override
    public int minIntrinsicWidth(LayoutNodeMeta layoutNodeMeta, TimelineSource intrinsicMeasurable, int i) {
        switch (this.variant) {
            case 0:
                return intrinsicMeasurable.endOffsetOf(i);
            default:
                return intrinsicMeasurable.endOffsetOf(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(LayoutNodeMeta layoutNodeMeta, TimelineSource intrinsicMeasurable, int i) {
        switch (this.variant) {
            case 0:
                return intrinsicMeasurable.offsetOf(i);
            default:
                return intrinsicMeasurable.offsetOf(i);
        }
    }

    @Override
    public int minIntrinsicHeight(LayoutNodeMeta layoutNodeMeta, TimelineSource intrinsicMeasurable, int i) {
        switch (this.variant) {
            case 0:
                return intrinsicMeasurable.lineOf(i);
            default:
                return intrinsicMeasurable.lineOf(i);
        }
    }

    @Override
    public int maxIntrinsicHeight(LayoutNodeMeta layoutNodeMeta, TimelineSource intrinsicMeasurable, int i) {
        switch (this.variant) {
            case 0:
                return intrinsicMeasurable.sizeOf(i);
            default:
                return intrinsicMeasurable.sizeOf(i);
        }
    }

    @Override
    public MeasureResult measure(Density2 measureScope, TimelineSource measurable, long j) {
        // Subclasses turn the incoming constraints j into the constraints handed to the child.
        long jComputeOffset = computeOffset(measurable, j);
        // When isReversed is true, the computed value goes through ConstraintsFactory.constrain
        // together with j; otherwise it is used as is.
        PlacedItem placeable = measurable.resolve(isReversed() ? ConstraintsFactory.constrain(j, jComputeOffset) : jComputeOffset);
        int width = placeable.width;
        int height = placeable.height;
        // The layout size equals the child's measured size, with no alignment lines; the
        // PlacementBlock carries the measured child into the placement step.
        return measureScope.layout(width, height, EmptyMapHolder.EMPTY, new PlacementBlock(placeable, 4));
    }
}
