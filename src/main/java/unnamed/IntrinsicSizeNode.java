/*
 * Sizes a layout node from one of two TimelineSource lookups: endOffsetOf when sizeMode is
 * IntrinsicSize.Min, and sizeOf otherwise. The same choice drives both computeOffset and the two
 * intrinsic width queries.
 */
package unnamed;

public final class IntrinsicSizeNode extends AbstractLayoutNode {
    public IntrinsicSize sizeMode;
    public boolean fillHeight;

    public IntrinsicSizeNode(int i) {
        super(i);
    }

    @Override
    public final long computeOffset(TimelineSource timelineSource, long j) {
        int min;
        if (this.sizeMode == IntrinsicSize.Min) {
            min = timelineSource.endOffsetOf(Constraints.h(j));
        } else {
            min = timelineSource.sizeOf(Constraints.h(j));
        }
        // A negative lookup result is clamped to 0, and the value fills both of the last two
        // arguments. For example, 40 gives createConstraints(0, Integer.MAX_VALUE, 40, 40).
        int i = min < 0 ? 0 : min;
        if (i < 0) {
            ArgumentErrors.throwIllegalArgument("height must be >= 0");
        }
        return ConstraintsFactory.createConstraints(0, Integer.MAX_VALUE, i, i);
    }

    @Override
    public final boolean isReversed() {
        return this.fillHeight;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeMeta layoutNodeMeta, TimelineSource timelineSource, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return timelineSource.endOffsetOf(i);
        }
        return timelineSource.sizeOf(i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeMeta layoutNodeMeta, TimelineSource timelineSource, int i) {
        // Identical to maxIntrinsicWidth: both widths come from the same lookup, with i passed
        // through unchanged.
        if (this.sizeMode == IntrinsicSize.Min) {
            return timelineSource.endOffsetOf(i);
        }
        return timelineSource.sizeOf(i);
    }
}
