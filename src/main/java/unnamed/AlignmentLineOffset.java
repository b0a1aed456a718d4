/*
 * Positions a measured child along one axis by the alignment line it holds, and reports that
 * line's position as the child's override size.
 */
package unnamed;

public final class AlignmentLineOffset extends LawClauseUiUtils {
	public final AlignmentLineRef alignmentLine;

	public AlignmentLineOffset(AlignmentLineRef alignmentLine) {
		this.alignmentLine = alignmentLine;
	}

	@Override
	public final int layoutChild(int i, int i2, LayoutDirection layoutDirection, MeasuredChild child, int i3) {
		int a0 = child.getAlignmentPosition(this.alignmentLine.line);
		// Integer.MIN_VALUE means the child has no such line, so the offset falls back to 0.
		if (a0 != Integer.MIN_VALUE) {
			int i4 = i3 - a0;
			// Example: i3 10 and the line at 4 give 6; in Rtl with i 100 and i2 20 the result is
			// (100 - 20) - 6 = 74.
			return layoutDirection == LayoutDirection.Rtl ? (i - i2) - i4 : i4;
		}
		return 0;
	}

	@Override
	public final Integer getOverrideSize(MeasuredChild measureResult) {
		return Integer.valueOf(measureResult.getAlignmentPosition(this.alignmentLine.line));
	}
}
