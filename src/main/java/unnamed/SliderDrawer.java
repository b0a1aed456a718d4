/*
 * Draws a slider track into the tw0 scope passed to g. It derives an end inset px and the thumb's
 * main-axis position from draw. Through ig3.e it fills the segment after the thumb with startColor
 * and the segment before it with endColor. It then calls onDrawThumb at a point px from the far
 * end, and onDrawTick for each step position outside the gap around the thumb. draw.u picks which
 * packed half of the scope's sizes is the main axis, and horizontal right-to-left layout mirrors x
 * positions.
 */
package unnamed;

public final class SliderDrawer implements z61 {

    public final xg3 draw;
    /**
     * Fill colour for the segment after the thumb; endColor fills the segment before it.
     */
    public final long startColor;
    public final long endColor;
    /**
     * Tick colours only; neither is ever passed to ig3.e.
     */
    public final long inactiveColor;
    public final long activeColor;

    public final float thumbGap;
    public final float endPadding;
    /**
     * Optional; when set, the last step fraction gets no tick.
     */
    public final d71 onDrawThumb;
    public final e71 onDrawTick;

    public SliderDrawer(
            xg3 draw, long startColor, long endColor,
            long inactiveColor, long activeColor, float thumbGap,
            float endPadding, d71 onDrawThumb,
            e71 onDrawTick
    ) {
        this.draw = draw;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.thumbGap = thumbGap;
        this.endPadding = endPadding;
        this.onDrawThumb = onDrawThumb;
        this.onDrawTick = onDrawTick;
    }

    @Override
    public final Object g(Object value) {
        tw0 scope = (tw0) value;
        boolean unspecified = ju0.b(Float.NaN, Float.NaN);
        ll2 vertical = ll2.Vertical;
        float adjustedWidth;
        // When ju0.b reports true, the half-size comes from the cross axis; for a horizontal
        // slider 40 tall it is 20.
        if (unspecified) {
            adjustedWidth = (draw.u == vertical
                    ? Float.intBitsToFloat((int) (scope.d() >> 32))
                    : Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) / 2.0f;
        } else {
            adjustedWidth = scope.z(Float.NaN);
        }
        ig3 instance = ig3.a;
        float[] stepFractions = draw.o;
        float fraction = draw.c();
        float offset = scope.x0(0);
        float thumbOffset = scope.x0(0);
        float thumbWidth = scope.x0(draw.s.h());
        float thumbHeight = scope.x0(draw.t.h());
        float pxValue = scope.A0(adjustedWidth);
        ll2 orientation = draw.u;
        boolean isVertical = orientation == vertical;
        boolean isRtl = scope.getLayoutDirection() == mr1.Rtl;
        boolean isAdjustRtl = isRtl && !isVertical;
        float px = scope.z(pxValue);
        // scope.d() packs two floats, the first in the high 32 bits and the second in the low 32;
        // a vertical slider takes its main axis from the low half.
        float mainAxisSize = Float.intBitsToFloat((int) (isVertical ? (scope.d() & 0xffffffffL) : (scope.d() >> 32)));
        // evaluated but not used further
        boolean startsAtZero = vg1.o(0.0f, (stepFractions.length == 0) ? null : Float.valueOf(stepFractions[0]))
                || vg1.o(0.0f, ap.v0(stepFractions));
        // With no steps, or with fraction equal to stepFractions[0] or ap.v0(stepFractions), the
        // thumb spans the full axis; otherwise it stays px in from each end. For an axis of 200,
        // px 10 and fraction 0.25, that gives 50 in the first case and 180 * 0.25 + 10 = 55 in the
        // second.
        boolean thumbAtEdge = vg1.o(fraction, (stepFractions.length != 0) ? Float.valueOf(stepFractions[0]) : null)
                || vg1.o(fraction, ap.v0(stepFractions));
        // position of the thumb along the main axis
        float start = stepFractions.length == 0 || thumbAtEdge
                ? (mainAxisSize - 0.0f) * fraction + 0.0f
                : (mainAxisSize - 0.0f - px * 2.0f) * fraction + 0.0f + px;
        int count = stepFractions.length;
        float endPaddingPx = scope.z(endPadding);
        float trackEnd;
        if (ju0.a(thumbGap, 0.0f) > 0) {
            float thumbSegment;
            float gapSegment;
            if (isVertical) {
                scope.z(thumbOffset);
                scope.z(thumbGap);
                thumbSegment = scope.z(thumbHeight) / 2.0f;
                gapSegment = scope.z(thumbGap);
            } else {
                scope.z(offset);
                scope.z(thumbGap);
                thumbSegment = scope.z(thumbWidth) / 2.0f;
                gapSegment = scope.z(thumbGap);
            }
            // Half-width of the opening around the thumb; for example, a thumb extent of 20 and a
            // gap of 4 give 10 + 4 = 14.
            trackEnd = gapSegment + thumbSegment;
        } else {
            trackEnd = 0.0f;
        }
        long center = scope.b0();
        float centerMain = Float.intBitsToFloat((int) (isVertical ? (center & 0xffffffffL) : (center >> 32)));
        d71 function2 = this.onDrawThumb;
        // inactive part of the track, after the thumb
        if (start < mainAxisSize - trackEnd - px) {
            // The segment runs from start + trackEnd to the far end and is drawn only while start
            // stays below the far end minus trackEnd and px. With start 100, trackEnd 14 and an
            // axis of 200, 100 < 176 holds, so left-to-right it sits at x 114 with length 86.
            float startGap = isAdjustRtl ? px : endPaddingPx;
            float endGap = isAdjustRtl ? endPaddingPx : px;
            float start3 = start + trackEnd;
            float end2 = mainAxisSize - start3;
            long offsetBegin;
            int offsetEnd;
            if (isVertical) {
                offsetBegin = Float.floatToRawIntBits(0f);
                offsetEnd = Float.floatToRawIntBits(start3);
            } else if (isRtl) {
                offsetBegin = Float.floatToRawIntBits(0f);
                offsetEnd = Float.floatToRawIntBits(0f);
            } else {
                offsetBegin = Float.floatToRawIntBits(start3);
                offsetEnd = Float.floatToRawIntBits(0f);
            }
            // Masking the low half is needed because a negative int would otherwise sign-extend
            // over the high 32 bits.
            long finalOffset = offsetBegin << 32 | offsetEnd & 0xffffffffL;
            long sizeBegin;
            long sizeEnd;
            if (isVertical) {
                sizeBegin = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
                sizeEnd = Float.floatToRawIntBits(end2);
            } else {
                int heightBits;
                if (isRtl) {
                    float widthVal = Float.intBitsToFloat((int) (scope.d() >> 32)) - start3;
                    float heightVal = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    sizeBegin = Float.floatToRawIntBits(widthVal);
                    heightBits = Float.floatToRawIntBits(heightVal);
                } else {
                    float heightVal = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    sizeBegin = Float.floatToRawIntBits(end2);
                    heightBits = Float.floatToRawIntBits(heightVal);
                }
                sizeEnd = heightBits;
            }
            long finalSize = sizeEnd & 0xffffffffL | sizeBegin << 32;

            ig3.e(scope, orientation, finalOffset, finalSize, startColor, startGap, endGap);

            // The callback point lies px in from the far end: mainAxisSize - px on the main axis,
            // or x = px in horizontal right-to-left, with the other coordinate taken from b0().
            long thumbPos;
            if (isVertical) {
                long centerX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b0() >> 32)));
                int centerYBits = Float.floatToRawIntBits(mainAxisSize - px);
                thumbPos = centerYBits & 0xffffffffL | centerX << 32;
            } else if (isRtl) {
                float centerYVal = Float.intBitsToFloat((int) (scope.b0() & 0xffffffffL));
                thumbPos = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(centerYVal) & 0xffffffffL;
            } else {
                float centerYVal = Float.intBitsToFloat((int) (scope.b0() & 0xffffffffL));
                long centerX = Float.floatToRawIntBits(mainAxisSize - px);
                int centerYBits = Float.floatToRawIntBits(centerYVal);
                thumbPos = centerYBits & 0xffffffffL | centerX << 32;
            }
            // Only reached when the inactive segment is drawn, so onDrawThumb is skipped whenever
            // the thumb sits too close to the far end.
            if (function2 != null) {
                function2.f(scope, new ji2(thumbPos));
            }
        }
        // active part of the track, before the thumb
        float activeEnd = start - trackEnd;
        // With start 100 and trackEnd 14 the segment ends at 86; it is drawn only if that exceeds
        // the leading gap, which is px, or endPaddingPx in horizontal right-to-left.
        float finalStartGap;
        if (!isAdjustRtl) {
            finalStartGap = px;
        } else {
            finalStartGap = endPaddingPx;
        }
        float finalEndGap = isAdjustRtl ? px : endPaddingPx;
        float activeLength;
        if (isAdjustRtl) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0f;
        }
        if (activeLength > finalStartGap) {
            long sstart;
            int sstartY;
            if (isVertical) {
                sstart = Float.floatToRawIntBits(0f);
                sstartY = Float.floatToRawIntBits(0f);
            } else if (isRtl) {
                sstart = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - activeEnd);
                sstartY = Float.floatToRawIntBits(0f);
            } else {
                sstart = Float.floatToRawIntBits(0f);
                sstartY = Float.floatToRawIntBits(0f);
            }
            long finalSstart = sstart << 32 | sstartY & 0xffffffffL;
            long finalSsize;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
                finalSsize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float heightVal = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(heightVal);
                } else {
                    float heightVal = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(heightVal);
                }
                finalSsize = widthBits << 32 | heightBits & 0xffffffffL;
            }

            ig3.e(scope, orientation, finalSstart, finalSsize, this.endColor, finalStartGap, finalEndGap);
        }

        // ticks, skipped inside the gap around the thumb
        float trackStart = 0f + px;
        // Ticks landing within trackEnd of the thumb are skipped; with start 100 and trackEnd 14,
        // those from 86 to 114 are hidden.
        float trackEndVal = mainAxisSize - px;
        float gapStart = start - trackEnd;
        float gapEnd = start + trackEnd;
        int i = 0;
        for (float stepFraction : stepFractions) {
            int next = i + 1;
            // When onDrawThumb is set, the last step fraction is skipped, leaving the far-end
            // point to that callback.
            if (function2 == null || i != stepFractions.length - 1) {
                float stepOffset = fr0.J(trackStart, trackEndVal, stepFraction);
                if (!(stepOffset >= gapStart) || !(stepOffset <= gapEnd)) {
                    long tickX;
                    long tickY;
                    if (isVertical) {
                        tickX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b0() >> 32)));
                        tickY = Float.floatToRawIntBits(stepOffset);
                    } else {
                        int tickYBits;
                        if (isRtl) {
                            // Horizontal right-to-left mirrors the tick to x = width - stepOffset.
                            float widthVal = Float.intBitsToFloat((int) (scope.d() >> 32)) - stepOffset;
                            float centerYVal = Float.intBitsToFloat((int) (scope.b0() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(widthVal);
                            tickYBits = Float.floatToRawIntBits(centerYVal);
                        } else {
                            float centerYVal = Float.intBitsToFloat((int) (scope.b0() & 0xffffffffL));
                            tickX = Float.floatToRawIntBits(stepOffset);
                            tickYBits = Float.floatToRawIntBits(centerYVal);
                        }
                        tickY = tickYBits;
                    }
                    ji2 packedOffset = new ji2(tickY & 0xffffffffL | tickX << 32);
                    // A tick at 60 with an active end of 86 takes activeColor; one at 150 takes
                    // inactiveColor.
                    long tickColor = stepOffset >= 0f && stepOffset <= activeEnd ? activeColor : inactiveColor;
                    h30 color = new h30(tickColor);
                    onDrawTick.d(scope, packedOffset, color);
                }
            }
            i = next;
        }
        return ky3.a;
    }
}
