/*
 * Measures a child and, when alignEnabled is set and the minimum size from the
 * AlignmentKeys.LAYOUT lookup is positive, grows each side to at least that minimum. It also
 * publishes centring offsets as horizontal and vertical alignment lines. The offset map is created
 * on the first enlarging pass and reused after that.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayout extends ModifierNode implements ExtensionMarker, LayoutModifier2 {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(Density2 density2, TimelineSource timelineSource, long j) {
        float f = ((FloatCompare) BackIcons.lookup(this, AlignmentKeys.LAYOUT)).value;
        // Negative minimums clamp to zero, while NaN passes through and turns enlargement off
        // below.
        float f2 = f < 0.0f ? 0.0f : f;
        cr2 measured = timelineSource.measure(j);
        boolean z = this.alignEnabled;
        boolean z2 = z && !Float.isNaN(f2) && FloatCompare.compare(f2, 0.0f) > 0;
        int px = !Float.isNaN(f2) ? density2.toPx(f2) : 0;
        int i2 = measured.g;
        int max = z2 ? Math.max(i2, px) : i2;
        int i3 = measured.j;
        int max2 = z2 ? Math.max(i3, px) : i3;
        if (z2) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // Offsets that centre the child inside the enlarged size.
            HorizontalLine horizontalLine = AlignmentKeys.HORIZONTAL_LINE;
            // With a 48 px minimum and a 30 px wide child this gives 9. A child wider than the
            // minimum would give a negative offset, which is clamped to 0.
            int round = Math.round((px - measured.g) / 2.0f);
            linkedHashMap.put(horizontalLine, Integer.valueOf(round < 0 ? 0 : round));
            VerticalLine verticalLine = AlignmentKeys.VERTICAL_LINE;
            int round2 = Math.round((px - measured.j) / 2.0f);
            linkedHashMap.put(verticalLine, Integer.valueOf(round2 < 0 ? 0 : round2));
        }
        // Without enlargement the cached map is not reported, so offsets from an earlier pass
        // never reach the result.
        Map map = z2 ? this.alignmentLines : null;
        return density2.layout(max, max2, map == null ? EmptyMapHolder.EMPTY : map, new PlacementBlock(max, max2, measured));
    }
}
