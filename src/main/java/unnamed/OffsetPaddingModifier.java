/*
 * Layout modifier node that measures its child against constraints offset by the negated padding.
 * It then reports the child's size plus that padding, constrained to the incoming constraints, and
 * places the child through a PlacementLambda.
 */
package unnamed;

public final class OffsetPaddingModifier extends ModifierNode implements LayoutModifier2 {
    public boolean enabled;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;

    @Override
    public final MeasureResult measure(Density2 density, TimelineSource measurable, long constraints) {
        // Each side is converted with roundToPx on its own before summing. The same integer totals
        // are subtracted for measuring and added back for the reported size.
        int horizontal = density.roundToPx(this.paddingLeft) + density.roundToPx(this.paddingRight);
        int vertical = density.roundToPx(this.paddingTop) + density.roundToPx(this.paddingBottom);
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
        return density.layout(ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints), ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints), EmptyMapHolder.EMPTY_MAP, new PlacementLambda(9, this, placeable));
    }
}
