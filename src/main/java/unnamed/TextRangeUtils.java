/*
 * Helpers that cut the spans of an AnnotatedString down to a sub-range of its text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    /**
     * Returns the spans that overlap [i, i2), clipped to that range and shifted so that i becomes
     * 0, keeping only items the filter accepts. An empty range or a missing span list gives null.
     * Example: span [2, 8) with i = 4 and i2 = 10 clamps to [4, 8) and becomes [0, 4).
     */
    public static final List clipSpans(AnnotatedString annotatedString, int i, int i2, RangeFilter rangeFilter) {
        if (i == i2) {
            return null;
        }
        List list = annotatedString.spans;
        if (list == null) {
            return null;
        }
        // A range covering the whole text needs no clipping. Without a filter, the span list
        // itself is returned rather than a new list.
        if (i == 0 && i2 >= annotatedString.text.length()) {
            if (rangeFilter == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Range range = (Range) list.get(i3);
                if (((Boolean) rangeFilter.test(range.item)).booleanValue()) {
                    arrayList.add(range);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Range range2 = (Range) list.get(i4);
            if (rangeFilter != null ? ((Boolean) rangeFilter.test(range2.item)).booleanValue() : true) {
                int i5 = range2.start;
                int i6 = range2.end;
                if (rangesOverlap(i, i2, i5, i6)) {
                    String str = range2.tag;
                    Object obj = range2.item;
                    int iClamp = MathUtil.clamp(i5, i, i2);
                    int iClamp2 = MathUtil.clamp(i6, i, i2);
                    arrayList2.add(new Range(iClamp - i, iClamp2 - i, (RangeItem) obj, str));
                }
            }
        }
        return arrayList2;
    }

    /**
     * True when the half-open ranges share a position, or when either range is empty and both
     * start at the same index. For example, (3, 3, 3, 7) gives true and (0, 3, 3, 7) gives false.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return (i < i4 & i3 < i2) | ((i == i2 | i3 == i4) & (i == i3));
    }
}
