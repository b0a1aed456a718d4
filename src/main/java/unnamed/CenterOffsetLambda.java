/*
 * Places one placeable inside a container whose width and height are held in alignX and alignY, at
 * the top and at the start edge for the density's layout direction. Sizes and the resulting offset
 * are longs packed with the horizontal value in the high 32 bits and the vertical value in the low
 * 32 bits.
 */
package unnamed;

public final class CenterOffsetLambda extends AbstractLambda implements ClickHandler {
    public final long size;

    public final int alignX;
    public final int alignY;
    public final Density2 density;
    public final Placeable placeable;

    public CenterOffsetLambda(ScrollMeasurePolicy scrollMeasurePolicy, long size, int alignX, int alignY, Density2 density2, Placeable placeable) {
        super(1);
        this.size = size;
        this.alignX = alignX;
        this.alignY = alignY;
        this.density = density2;
        this.placeable = placeable;
    }

    @Override
    public final Object map(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // Packs alignX high and alignY low so container and child can be compared half by half;
        // alignX 100 and alignY 40 give a container of (100, 40).
        long containerSize = (long) this.alignX << 32 | this.alignY & 0xffffffffL;
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        long size = this.size;
        float halfWidth = ((int) (containerSize >> 32) - (int) (size >> 32)) / 2.0F;
        float halfHeight = ((int) (containerSize & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        // Horizontal bias of -1 (start edge), mirrored for right-to-left layouts; vertical bias of -1 (top edge).
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
        float y = (1.0F + -1.0F) * halfHeight;
        // With container width 100 and child width 60, halfWidth is 20, so Ltr gives x = 0 and any
        // other direction gives x = 40, flush right; y is always 0 because its factor is zero.
        int x = Math.round((horizontalBias + 1.0F) * halfWidth);
        long offset = Math.round(y) & 0xffffffffL | (long) x << 32;
        PlacementScope.placeAtOffset(placementScope, this.placeable, offset);
        return Unit.INSTANCE;
    }
}
