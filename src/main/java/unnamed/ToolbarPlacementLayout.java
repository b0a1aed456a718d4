/*
 * Computes two integer offsets for each piece of a layout with up to ten pieces and passes each
 * piece with its offsets to br2 or to scope.g. The vertical extent is the width field minus
 * extraStart's j, or zero when extraStart is absent. Side pieces are centred in that extent, and
 * the icon's offsets come from paddings, spacing and a bias. Later pieces take their first offset
 * from the running sum of the leading and center pieces' g values.
 */
package unnamed;

public final class ToolbarPlacementLayout implements ValueMapper {
    public final PlacementSpec placement;
    public final int width;
    public final int height;
    public final cr2 leading;
    public final cr2 trailing;
    public final cr2 center;
    public final cr2 start;
    public final cr2 end;
    public final jy2 density;
    public final cr2 top;
    public final cr2 bottom;
    public final cr2 extraStart;
    public final Density2 scope;
    public final float verticalBias;

    public ToolbarPlacementLayout(PlacementSpec placement, int width, int height,
                                  cr2 leading, cr2 trailing, cr2 center,
                                  cr2 start, cr2 end, jy2 density,
                                  cr2 top, cr2 bottom, cr2 extraStart,
                                  Density2 scope, float verticalBias) {
        this.placement = placement;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.start = start;
        this.end = end;
        this.density = density;
        this.top = top;
        this.bottom = bottom;
        this.extraStart = extraStart;
        this.scope = scope;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object map(Object placementScope) {
        br2 scope = (br2) placementScope;
        cr2 icon = (cr2) this.density.g;
        Density2 density = this.scope;
        float densityFactor = density.getDensityFactor();
        mr1 layoutDirection = density.getLayoutDirection();
        PlacementSpec spec = this.placement;
        float pixels = density.toPixels(spec.spacing);
        LayoutAlignment alignment = spec.alignment;
        IntrinsicSizes intrinsics = spec.intrinsics;
        // bottom goes first with both offsets 0. Neither bottom nor end is null-checked, so both
        // must be set.
        br2.i(scope, this.bottom, 0, 0);
        cr2 extra = this.extraStart;
        // For example, a width of 56 with extraStart.j of 8 gives available = 48.
        int height = extra != null ? extra.j : 0;
        int available = this.width - height;
        // This scaled max width is the icon's second offset when spec.centered is false, and it is
        // also passed to every computeOffset call.
        int rounded = MathHelpers.roundToInt(intrinsics.maxWidth() * densityFactor);

        if (this.leading != null) {
            // The second offset centres the piece: (available - j) / 2 is rounded, so available 48
            // with j 20 gives 14. The multiplication by 1 changes nothing.
            br2.k(scope, this.leading, 0, Math.round((available - this.leading.j) / 2.0f * 1.0f));
        }

        int i4 = this.height;
        if (icon != null) {
            int offset = spec.centered
                ? Math.round((available - icon.j) / 2.0f * 1.0f)
                : rounded;
            // The icon's second offset is computed from the bias, the offset chosen above and
            // minus half the icon's j.
            int coerced = ComposeDefaults.coerceIn(this.verticalBias, offset, -(icon.j / 2));
            float end = SyncLogComponents.getEndPadding(intrinsics, layoutDirection) * densityFactor;
            float start = SyncLogComponents.getStartPadding(intrinsics, layoutDirection) * densityFactor;
            // The side slot's width plus whatever padding remains beyond the spacing, never negative.
            float coercedL = this.leading == null ? end : this.leading.g + (end - pixels < 0.0f ? 0.0f : end - pixels);
            // Same rule as above for the trailing side, using the start padding.
            float coercedT = this.trailing == null ? start : this.trailing.g + (start - pixels < 0.0f ? 0.0f : start - pixels);
            // In Ltr the end-padding numbers feed the left axis and value, and in any other
            // direction the start-padding numbers do.
            float leftAxis = layoutDirection == mr1.Ltr ? end : start;
            float leftValue = layoutDirection == mr1.Ltr ? coercedL : coercedT;
            // The factor is 0 in Ltr and 2 otherwise, because -1 * -1 is 1. So in Ltr two equals
            // leftValue, and otherwise it adds the whole leftover width: with i4 = 200, paddings
            // rounding to 40 and icon.g = 60, it adds 100.
            float two = Math.round((1.0f + (layoutDirection == mr1.Ltr ? -1.0f : -1.0f * -1.0f))
                * ((i4 - MathHelpers.roundToInt(coercedL + coercedT) - icon.g) / 2.0f)) + leftValue;
            si2.z(alignment);
            // The same formula, using the plain paddings and leftAxis, is combined with two and
            // the bias by coerceInRange, and the result is rounded into the icon's first offset.
            float rightValue = ComposeDefaults.coerceInRange(
                two,
                Math.round((1.0f + (layoutDirection == mr1.Ltr ? -1.0f : -1.0f * -1.0f))
                    * ((i4 - MathHelpers.roundToInt(end + start) - icon.g) / 2.0f)) + leftAxis,
                this.verticalBias);
            int offsetX = MathHelpers.roundToInt(rightValue);
            int offsetY = coerced;
            scope.g(icon, offsetX, offsetY, 0.0f);
        }

        if (this.center != null) {
            int offset = PlacementSpec.computeOffset(0, spec, available, rounded, icon, this.center);
            // The center piece's first offset is leading.g, or 0 without a leading piece.
            int x = this.leading != null ? this.leading.g : 0;
            br2.k(scope, this.center, x, offset);
        }

        // For example, leading.g 48 with center.g 120 gives 168 as the first offset for both end
        // and top.
        int end = (this.leading != null ? this.leading.g : 0)
            + (this.center != null ? this.center.g : 0);

        int endOffset = PlacementSpec.computeOffset(0, spec, available, rounded, icon, this.end);
        br2.k(scope, this.end, end, endOffset);

        if (this.top != null) {
            int offset = PlacementSpec.computeOffset(0, spec, available, rounded, icon, this.top);
            br2.k(scope, this.top, end, offset);
        }

        if (this.start != null) {
            int offset = PlacementSpec.computeOffset(0, spec, available, rounded, icon, this.start);
            // Counts back from i4: with i4 = 360, trailing.g = 48 and start.g = 100, the first
            // offset is 212.
            int x = i4 - (this.trailing != null ? this.trailing.g : 0) - this.start.g;
            br2.k(scope, this.start, x, offset);
        }

        if (this.trailing != null) {
            int y = Math.round((available - this.trailing.j) / 2.0f * 1.0f);
            // The first offset places trailing.g back from i4, and the second centres it the same
            // way as leading.
            int x = i4 - this.trailing.g;
            br2.k(scope, this.trailing, x, y);
        }

        if (this.extraStart != null) {
            // The second offset is available, which is the width field minus this piece's own j.
            br2.k(scope, this.extraStart, 0, available);
        }

        return ky3.a;
    }
}
