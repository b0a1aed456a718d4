package unnamed;

/**
 * A NaN in any of the four bounds means that bound is unset. reversed changes how this range
 * combines with incoming constraints.
 */
public final class SizeRangeModifier extends ModifierNode implements LayoutModifier2 {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean reversed;

    /**
     * Computes a height intrinsic of the modified element.
     * 
     * @param measurable the node used for density conversion
     * @param density the measurable child
     * @param width the available width (constrained first unless reversed is set)
     * @return the intrinsic height, constrained by the size range
     */
    @Override
    public final int maxIntrinsicHeight(LayoutNodeMeta measurable, TimelineSource density, int width) {
        long constraints = toConstraints(measurable);
        // With a fixed height the answer is that height, and the child is not queried.
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        // Unless reversed, the width is clamped to this range before the child is asked. The
        // result is always clamped again.
        return ConstraintsFactory.constrainHeight(density.endOffsetOf(!this.reversed ? ConstraintsFactory.constrainWidth(width, constraints) : width), constraints);
    }

    /**
     * Converts size range parameters into layout constraints.
     * 
     * @param measurable the node used for density conversion
     * @return the constraints based on min/max width and height settings
     */
    public final long toConstraints(Density2 measurable) {
        int minWidth = 0;
        // A NaN max becomes unbounded (Integer.MAX_VALUE). A negative pixel value clamps to 0.
        int maxWidth = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : measurable.roundToPx(this.maxWidth);
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : measurable.roundToPx(this.maxHeight);
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        if (!Float.isNaN(this.minWidth)) {
            minWidth = measurable.roundToPx(this.minWidth);
            if (minWidth < 0) {
                minWidth = 0;
            }
            // The min is capped at the max so the constraints stay valid. For example, minWidth
            // 120px with maxWidth 80px gives 80.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // A min equal to MAX_VALUE becomes 0, so the minimum never stays unbounded.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        int minHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            int m = measurable.roundToPx(this.minHeight);
            if (m < 0) {
                m = 0;
            }
            if (m > maxHeight) {
                m = maxHeight;
            }
            if (m == Integer.MAX_VALUE) {
                m = 0;
            }
            minHeight = m;
        }
        return ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Computes a width intrinsic of the modified element.
     * 
     * @param measurable the node used for density conversion
     * @param density the measurable child
     * @param height the available height (constrained first unless reversed is set)
     * @return the intrinsic width, constrained by the size range
     */
    @Override
    public final int maxIntrinsicWidth(LayoutNodeMeta measurable, TimelineSource density, int height) {
        long constraints = toConstraints(measurable);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        // When reversed, the height is passed to the child unclamped.
        int i4 = height;
        if (!this.reversed) {
            i4 = ConstraintsFactory.constrainHeight(height, constraints);
        }
        return ConstraintsFactory.constrainWidth(density.offsetOf(i4), constraints);
    }

    /**
     * Measures the child with the size range applied to the parent constraints.
     * 
     * @param measurable the measure scope
     * @param density the measurable child
     * @param parentConstraints the parent constraints
     * @return the measure result after applying size range constraints
     */
    @Override
    public final MeasureResult measure(Density2 measurable, TimelineSource density, long parentConstraints) {
        int n2;
        long constraints = toConstraints(measurable);
        // Not reversed: each bound set here replaces the parent's. Each unset bound takes the
        // parent value, clamped so min stays at or below this max and max stays at or above this
        // min. For example, with minWidth NaN, a parent min of 300 and maxWidth 200, the min
        // becomes 200.
        long resolvedConstraints = this.reversed ? ConstraintsFactory.constrain(parentConstraints, constraints) : ConstraintsFactory.of(
            !Float.isNaN(this.minWidth) ? Constraints.minWidth(constraints) : Constraints.minWidth(parentConstraints) > (n2 = Constraints.maxWidth(constraints)) ? n2 : Constraints.minWidth(parentConstraints),
            !Float.isNaN(this.maxWidth) ? Constraints.maxWidth(constraints) : Constraints.maxWidth(parentConstraints) < (n2 = Constraints.minWidth(constraints)) ? n2 : Constraints.maxWidth(parentConstraints),
            !Float.isNaN(this.minHeight) ? Constraints.minHeight(constraints) : Constraints.minHeight(parentConstraints) > (n2 = Constraints.maxHeight(constraints)) ? n2 : Constraints.minHeight(parentConstraints),
            !Float.isNaN(this.maxHeight) ? Constraints.maxHeight(constraints) : Constraints.maxHeight(parentConstraints) < (n2 = Constraints.minHeight(constraints)) ? n2 : Constraints.maxHeight(parentConstraints)
        );
        
        LayoutContent layoutContent = density.resolve(resolvedConstraints);
        DispatchLambda lambda = new DispatchLambda(layoutContent, 7);
        // The reported size is the child's measured size, not the constraint bounds.
        return measurable.layout(layoutContent.width, layoutContent.height, EmptyMapHolder.EMPTY, lambda);
    }

    /**
     * Computes a width intrinsic of the modified element.
     * 
     * @param measurable the node used for density conversion
     * @param density the measurable child
     * @param height the available height (constrained first unless reversed is set)
     * @return the intrinsic width, constrained by the size range
     */
    @Override
    public final int minIntrinsicWidth(LayoutNodeMeta measurable, TimelineSource density, int height) {
        long constraints = toConstraints(measurable);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        return ConstraintsFactory.constrainWidth(density.lineOf(!this.reversed ? ConstraintsFactory.constrainHeight(height, constraints) : height), constraints);
    }

    /**
     * Computes a height intrinsic of the modified element.
     * 
     * @param measurable the node used for density conversion
     * @param density the measurable child
     * @param width the available width (constrained first unless reversed is set)
     * @return the intrinsic height, constrained by the size range
     */
    @Override
    public final int minIntrinsicHeight(LayoutNodeMeta measurable, TimelineSource density, int width) {
        long constraints = toConstraints(measurable);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        return ConstraintsFactory.constrainHeight(density.sizeOf(!this.reversed ? ConstraintsFactory.constrainWidth(width, constraints) : width), constraints);
    }
}
