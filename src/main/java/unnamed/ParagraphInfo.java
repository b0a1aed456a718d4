/*
 * Places one paragraph inside a longer text: its global character span startIndex..endIndex, its
 * line span, and its vertical band top..bottom. The methods convert offsets and packed text ranges
 * between paragraph-local and global coordinates by shifting by top or startIndex, and equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // x is packed into the high 32 bits, y (top) into the low 32 bits
    public final Offset translateByTop(Offset offset) {
        return offset.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    public final long shiftRange(long range, boolean keepEmpty) {
        // An empty range stays Empty when keepEmpty is set, instead of being shifted to the
        // paragraph's start.
        if (keepEmpty && TextRange.isSame(range, TextRange.Empty)) {
            return TextRange.Empty;
        }
        int i = TextRange.classInitMarker;
        int start = this.startIndex;
        // Start sits in the high 32 bits and end in the low 32; both gain startIndex, e.g. range
        // (2,5) in a paragraph starting at 10 becomes (12,15).
        return RangeUtils.create(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    /**
     * Same packing as translateByTop but with -top, undoing that shift.
     */
    public final Offset translateByNegativeTop(Offset offset) {
        float f = -this.top;
        return offset.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final int toLineIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Clamps into start..end before subtracting, so the result lies in 0..end-start; e.g.
        // start 10, end 20: index 25 gives 10 and index 3 gives 0.
        return MathUtil.clamp(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Paragraphs compare by identity; floats go through Float.compare, so NaN equals
                // NaN but 0.0f and -0.0f differ.
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.combineFloat(this.top, HashUtils.combine(this.endLineIndex, HashUtils.combine(this.startLineIndex, HashUtils.combine(this.endIndex, HashUtils.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ToStringHelpers.appendFloatAndChar(sb, this.bottom, ')');
    }
}
