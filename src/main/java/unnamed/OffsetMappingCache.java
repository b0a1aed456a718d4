/*
 * Computes height constraints for a given number of text lines. The first call measures one line
 * and two lines of sample text in the resolved style and caches the results. Despite their names,
 * startWidth holds the one-line height and widthDelta holds the height each extra line adds. After
 * that, mapOffset replaces the minimum height in the packed constraints it receives.
 */
package unnamed;

public final class OffsetMappingCache {
    public final DensitySetting density;
    public final StyleSpec textStyle;
    public final FontResolver fontResolver;
    public final LayoutContext layoutContext;
    public final StyleSpec resolvedStyle;
    public static OffsetMappingCache sharedCache;
    public float widthDelta;
    public float startWidth;

    public OffsetMappingCache(final DensitySetting density, final StyleSpec textStyle, final FontResolver fontResolver, final LayoutContext layoutContext) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
        this.layoutContext = layoutContext;
        // The style is resolved against the density once, here, and used for every later
        // measurement.
        this.resolvedStyle = LayoutHelpers.resolveStyle(textStyle, density);
        // NaN marks "not measured yet"; mapOffset fills both fields on its first call.
        this.widthDelta = Float.NaN;
        this.startWidth = Float.NaN;
    }

    public final long mapOffset(final int n, final long constraints) {
        int min = 0;
        float lineStart;
        float lineDelta;
        // Measure one and two lines once and cache the results
        if (Float.isNaN(lineStart = this.startWidth) || Float.isNaN(lineDelta = this.widthDelta)) {
            lineStart = LayoutHelpers.measureParagraph(SampleTexts.singleLine, this.resolvedStyle, ConstraintsFactory.create(0, 0, 0, 0, 15), this.fontResolver, this.layoutContext, 1, 96).getHeight();
            lineDelta = LayoutHelpers.measureParagraph(SampleTexts.twoLines, this.resolvedStyle, ConstraintsFactory.create(0, 0, 0, 0, 15), this.fontResolver, this.layoutContext, 2, 96).getHeight() - lineStart;
            this.startWidth = lineStart;
            this.widthDelta = lineDelta;
        }
        if (n != 1) {
            // The height is one line plus (n−1) extra lines. For example, a one-line height of 20
            // and an extra-line height of 16 with n = 3 give round(2·16 + 20) = 52. Negative
            // results become 0, and the value is capped at the incoming maximum height.
            final int round = Math.round((n - 1) * lineDelta + lineStart);
            min = Math.min(round >= 0 ? round : 0, PackedConstraints.maxHeight(constraints));
        } else {
            // A single line keeps the caller's own minimum height and does not use the measured
            // value.
            min = PackedConstraints.minHeight(constraints);
        }
        // Width bounds and maximum height pass through unchanged; only the minimum height is
        // replaced.
        return ConstraintsFactory.pack(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), min, PackedConstraints.maxHeight(constraints));
    }
}
