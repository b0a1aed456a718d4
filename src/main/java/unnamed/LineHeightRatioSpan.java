/*
 * Resizes each line's ascent and descent so that its height becomes the rounded-up lineHeight,
 * splitting the space added or removed between top and bottom by topRatio. chooseHeight works out
 * both metric pairs on its first call with usable font metrics and caches them, so every later
 * line reuses them. With alignTop or alignBottom set, the first line keeps the font ascent and the
 * last line keeps the font descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightRatioSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    /**
     * Integer.MIN_VALUE marks that the metrics have not been computed yet.
     */
    public int fixedAscent;
    public int computedAscent;
    public int computedDescent;
    public int fixedDescent;
    public int extraTop;
    public int extraBottom;

    public LineHeightRatioSpan(float lineHeight, int lastLine, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.fixedAscent = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        this.fixedDescent = Integer.MIN_VALUE;
        // Accepted ratios are 0 to 1 inclusive, or exactly -1; any other value is reported through
        // ge1.c.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            ge1.c("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanTop, int spanBottom, Paint.FontMetricsInt fm) {
        boolean isFirstLine;
        boolean isLastLine;
        final Paint.FontMetricsInt fontMetricsInt = fm;
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        isFirstLine = start == 0;
        isLastLine = end == this.lastLine;
        // A single line trimmed at both ends keeps the font's own metrics
        if (isFirstLine && isLastLine && this.alignTop && this.alignBottom && this.mode != 2) {
            return;
        }
        if (this.fixedAscent == Integer.MIN_VALUE) {
            boolean cumulativeRatioMode;
            Paint.FontMetricsInt myInitialFontMetrics = fm;
            final int originalHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            final int boundedHeight = (int)Math.ceil((double)this.lineHeight);
            final int heightDiff = boundedHeight - originalHeight;
            // Mode 1 never shrinks: when the target is not taller than the font, both pairs keep
            // the font metrics.
            if (this.mode == 1 && heightDiff <= 0) {
                this.fixedAscent = this.computedAscent = myInitialFontMetrics.ascent;
                this.fixedDescent = this.computedDescent = myInitialFontMetrics.descent;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                float topRatio;
                topRatio = this.topRatio;
                if (topRatio == -1.0f) {
                    // A ratio of -1 takes the ascent's share of the font height; for example,
                    // ascent -80 and descent 20 give 0.8.
                    topRatio = Math.abs((float)fontMetricsInt.ascent) / (float)(fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Trace: lineHeight 120, ascent -80, descent 20 and ratio 0.8 give heightDiff 20
                // and diff ceil(0.2*20)=4, so descent is 24, ascent is -96, and 16 px go on top.
                // When shrinking by 10 at ratio 0.8, diff is -8, so the descent loses 8 and the
                // ascent loses 2.
                final int diff = heightDiff <= 0 ? (int)Math.ceil((double)(heightDiff * topRatio)) : (int)Math.ceil((double)((1 - topRatio) * heightDiff));
                this.computedDescent = fontMetricsInt.descent + diff;
                this.computedAscent = this.computedDescent - boundedHeight;
                cumulativeRatioMode = this.mode == 0;

                // In mode 0, or on any growth, alignTop and alignBottom keep the font's edges on
                // the first and last line, and extraTop and extraBottom record how far the fixed
                // edges lie beyond the font's.
                if (cumulativeRatioMode || heightDiff >= 0) {
                    this.fixedAscent = this.alignTop ? fontMetricsInt.ascent : this.computedAscent;
                    this.fixedDescent = this.alignBottom ? fontMetricsInt.descent : this.computedDescent;
                    this.extraTop = (int)Math.ceil((double)(fontMetricsInt.ascent - this.fixedAscent));
                    this.extraBottom = (int)Math.ceil((double)(this.fixedDescent - fontMetricsInt.descent));
                } else if (this.mode == 2) {
                    // Ascents are negative, so with alignTop, max picks the edge nearer the
                    // baseline, and otherwise min picks the farther one; descents mirror this.
                    this.fixedAscent = this.alignTop ? Math.max(fontMetricsInt.ascent, this.computedAscent) : Math.min(fontMetricsInt.ascent, this.computedAscent);
                    this.fixedDescent = this.alignBottom ? Math.min(fontMetricsInt.descent, this.computedDescent) : Math.max(fontMetricsInt.descent, this.computedDescent);
                    this.extraTop = 0;
                    this.extraBottom = 0;
                }
            }
        }

        fm.ascent = isFirstLine ? this.fixedAscent : this.computedAscent;
        fm.descent = isLastLine ? this.fixedDescent : this.computedDescent;

    }

}
