/*
 * Holds one selection's id, its start, end, anchor and previous offsets, and the layout that si2.F
 * uses to turn an offset into the first field of a w93 point or into extra text in toString.
 */
package unnamed;

public final class SelectionInfo {
    public final int anchorOffset;
    public final int end;
    public final fr3 layout;

    public SelectionInfo(long selectionId, int anchorOffset, int start, int end, int prevOffset, fr3 layout) {
        this.selectionId = selectionId;
        this.anchorOffset = anchorOffset;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final w93 toSelectionPoint(int offset) {
        return new w93(si2.F(this.layout, offset), offset, this.selectionId);
    }

    public final int prevOffset;
    public final int start;
    public final long selectionId;

    public final ek0 getCrossedState() {
        int start = this.start;
        int end = this.end;

        // Direction follows the order of start and end: start 2 and end 5 is NOT_CROSSED, start 5
        // and end 2 is CROSSED, and equal offsets are COLLAPSED.
        if (start < end) {
            return ek0.NOT_CROSSED;
        } else {
            if (start > end) {
                return ek0.CROSSED;
            } else {
                return ek0.COLLAPSED;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.selectionId);
        sb.append(", range=(");
        sb.append(this.start);
        sb.append('-');
        // Each end of the range prints as the offset, a dash, then si2.F's result for that offset.
        sb.append(si2.F(this.layout, this.start));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        sb.append(si2.F(this.layout, this.end));
        sb.append("), prevOffset=");
        return k11.o(sb, this.prevOffset, ')');
    }
}
