/*
 * Places up to four placeables for a layout and shifts each by one shared vertical offset. The
 * constructor captures positions and offsets measured earlier. map receives the PlacementScope and
 * places the optional top item first, then the middle, bottom and end items at their stored x
 * positions.
 */
package unnamed;

public final class ColumnPlacement implements ValueMapper {
    public final Placeable topPlaceable;
    public final Placeable middlePlaceable;
    public final int middleX;
    public final float middleOffset;
    public final float verticalOffset;
    public final Placeable bottomPlaceable;
    public final int bottomX;
    public final float bottomOffset;
    public final Placeable endPlaceable;
    public final int endX;
    public final float endOffset;
    public final int containerHeight;
    public final Density2 density;

    public ColumnPlacement(Placeable topPlaceable, float topOffset, Placeable middlePlaceable, int middleX, float middleOffset, float verticalOffset, Placeable bottomPlaceable, int bottomX, float bottomOffset, Placeable endPlaceable, int endX, float endOffset, int containerHeight, Density2 density) {
        this.topPlaceable = topPlaceable;
        this.middlePlaceable = middlePlaceable;
        this.middleX = middleX;
        this.middleOffset = middleOffset;
        this.verticalOffset = verticalOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomX = bottomX;
        this.bottomOffset = bottomOffset;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.endOffset = endOffset;
        this.containerHeight = containerHeight;
        this.density = density;
    }

    @Override
    public final Object map(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable placeable = this.topPlaceable;
        if (placeable != null) {
            // centered, placed one spacing step above the bottom placeable
            PlacementScope.placeRelative(placementScope, placeable, (this.containerHeight - placeable.height) / 2, MathUtils.roundToInt(this.bottomOffset - this.density.toPx(Spacing.SPACING) + this.verticalOffset));
        }
        // Each y is rounded to an int only after verticalOffset is added, so fractional offsets
        // are rounded once. These three items are placed with no null check, unlike the top one.
        PlacementScope.placeRelative(placementScope, this.middlePlaceable, this.middleX, MathUtils.roundToInt(this.middleOffset + this.verticalOffset));
        PlacementScope.placeRelative(placementScope, this.bottomPlaceable, this.bottomX, MathUtils.roundToInt(this.bottomOffset + this.verticalOffset));
        PlacementScope.placeRelative(placementScope, this.endPlaceable, this.endX, MathUtils.roundToInt(this.endOffset + this.verticalOffset));
        return Unit.INSTANCE;
    }
}
