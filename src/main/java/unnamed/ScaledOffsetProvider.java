/*
 * Popup position provider. It places content at the anchor's top-left, shifted by an offset read
 * from clock and by an alignment that density computes from the content size and layout direction.
 */
package unnamed;

public final class ScaledOffsetProvider implements PositionProvider {
    public final LongBinaryOp density;
    public final OffsetSource clock;

    /**
     * Last usable offset, starting at 0; it is reused whenever clock has none.
     */
    public long lastValue;

    public ScaledOffsetProvider(LongBinaryOp density, OffsetSource clock) {
        this.density = density;
        this.clock = clock;
        lastValue = 0L;
    }

    @Override
    public final long computeOffset(PopupLayoutInfo anchorBounds, long windowSize, LayoutDir layoutDirection, long contentSize) {
        long offset = clock.currentOffset();
        if ((9223372034707292159L & offset) == 9205357640488583168L) { // unspecified offset: keep the last one
            offset = lastValue;
        }
        lastValue = offset;
        // density receives contentSize, a zero second argument and the layout direction; its
        // result is added last.
        long aligned = density.apply(contentSize, 0L, layoutDirection);
        long topLeft = anchorBounds.topLeft();
        long rounded = FocusComposeUtils.roundOffset(offset);
        // The result is top-left plus the rounded offset plus the alignment, summed as packed
        // pairs.
        return PackedIntPair2.addPacked(PackedIntPair2.addPacked(topLeft, rounded), aligned);
    }
}
