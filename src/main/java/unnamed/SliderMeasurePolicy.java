/*
 * Measure policy with two kinds. Kind 0 reports a size taken from m90.h and m90.g of the
 * constraints and defers placement to a DispatchFunction2 over the children. Kind 1 lays out a
 * slider. It measures the child tagged THUMB, then the child tagged TRACK with constraints offset
 * by the thumb's size along the orientation. It then places the thumb along the track by the
 * state's fraction and stores the chosen width and height back into the state.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements h82 {
    public final int kind;
    public final Object state;

    public SliderMeasurePolicy(int i, Object o) {
        this.kind = i;
        this.state = o;
    }

    @Override
    public final i82 c(j82 scope, List list, long constraints) {
        int i = this.kind;
        cz0 emptyMap = cz0.g;
        switch (i) {
            case 0:
                return scope.l0(m90.h(constraints), m90.g(constraints), emptyMap, new DispatchFunction2(0, list, this));
            default:
                xg3 sliderState = (xg3) this.state;
                int steps = sliderState.g;
                float[] stepFractions = sliderState.o;
                ll2 orientation = sliderState.u;
                int size = list.size();
                // The first THUMB child is used; without a THUMB or a TRACK child the method
                // throws.
                for (int thumbIndex = 0; thumbIndex < size; thumbIndex++) {
                    c82 thumbMeasurable = (c82) list.get(thumbIndex);
                    Object extractResultValue = ComposeUtils3.extractResultValue(thumbMeasurable);
                    if (extractResultValue == dg3.THUMB) {
                        cr2 thumb = thumbMeasurable.e(constraints);
                        int size2 = list.size();
                        for (int trackIndex = 0; trackIndex < size2; trackIndex++) {
                            c82 trackMeasurable = (c82) list.get(trackIndex);
                            Object extractResultValue2 = ComposeUtils3.extractResultValue(trackMeasurable);
                            if (extractResultValue2 == dg3.TRACK) {
                                boolean atEdge = true;
                                ll2 vertical = ll2.Vertical;
                                cr2 track;
                                if (orientation == vertical) {
                                    // Offsets the constraints by minus the thumb's height here, or
                                    // its width below, taking the thumb's extent out of the room
                                    // given to the track.
                                    track = trackMeasurable.e(m90.a(n90.j(0, -thumb.j, 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackMeasurable.e(m90.a(n90.j(-thumb.g, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                hy2 thumbY = new hy2();
                                float fraction = sliderState.c();
                                stepFractions.getClass();
                                // atEdge stays true when the fraction equals the first value of
                                // stepFractions or the value from ap.v0; an empty array gives null
                                // for the first comparison.
                                if (!ComposeUtils3.isFloatEqual(fraction, stepFractions.length == 0 ? null : Float.valueOf(stepFractions[0]))
                                        && !ComposeUtils3.isFloatEqual(fraction, ap.v0(stepFractions))) {
                                    atEdge = false;
                                }
                                int inset = track.a0(wg3.f);
                                // Integer.MIN_VALUE from a0 means the track has no wg3.f value,
                                // which is treated as zero inset.
                                if (inset == Integer.MIN_VALUE) {
                                    inset = 0;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == vertical) {
                                    width = Math.max(track.g, thumb.g);
                                    int thumbHeight = thumb.j;
                                    int trackHeight = track.j;
                                    // The height adds both parts while the width takes the wider
                                    // one; the track starts half a thumb down, so the thumb's
                                    // centre spans the track as its offset goes from 0 to the
                                    // track height.
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.g) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.g) / 2;
                                    // With steps and away from the edges, the position spans only
                                    // the track minus an inset at each end: track 200, inset 10
                                    // and fraction 0.5 give a82.B(90f) + 10. At an edge, or
                                    // without steps, it is a82.B(200 * fraction).
                                    thumbY.g = steps > 0 && !atEdge ? a82.B((trackHeight - inset * 2) * fraction) + inset : a82.B(trackHeight * fraction);
                                } else {
                                    width = thumb.g + track.g;
                                    height = Math.max(track.j, thumb.j);
                                    trackX = thumb.g / 2;
                                    trackY = (height - track.j) / 2;
                                    thumbX = steps > 0 && !atEdge ? a82.B((track.g - inset * 2) * fraction) + inset : a82.B(track.g * fraction);
                                    thumbY.g = (height - thumb.j) / 2;
                                }
                                // The measured size is written back to the state's p and q before
                                // placement.
                                sliderState.p.i(width);
                                sliderState.q.i(height);
                                return scope.l0(width, height, emptyMap, new SliderPlacementLambda(track, trackX, trackY, thumb, thumbX, thumbY));
                            }
                        }
                        throw ToStringHelpers.createValidated("Collection contains no element matching the predicate.");
                    }
                }
                throw ToStringHelpers.createValidated("Collection contains no element matching the predicate.");
        }
    }
}
