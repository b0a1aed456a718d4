/*
 * Applies one animation frame or one drawing step, chosen by kind, to the value passed into g.
 * Kinds 0 and 1 take an am from a running animation and turn its current value into a delta
 * against the last applied offset in state.g. They hand that delta on and stop the animation when
 * a limit is reached. Kind 2 receives a yf1 size and renders into a fresh bitmap stored on the
 * brush. The second constructor always sets kind 2.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CancellationException;

public final class MultiStepAction implements z61 {
    public final int kind;
    public final float threshold;
    public final Serializable payload;
    public final Object target;
    public final Object callback;

    /**
     * The threshold field is the offset limit for kinds 0 and 1 and the radius in kind 2.
     */
    public MultiStepAction(float threshold, gy2 state, p43 animation, z61 customCallback, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.payload = state;
        this.target = animation;
        this.callback = customCallback;
    }

    public MultiStepAction(jy2 brush, d71 paintBlock, float radius, PaintState paintState) {
        this.kind = 2;
        this.payload = brush;
        this.target = paintBlock;
        this.threshold = radius;
        this.callback = paintState;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        Object callback = this.callback;
        float threshold = this.threshold;
        Object target = this.target;
        Object payload = this.payload;
        ky3 unit = ky3.a;
        switch (kind) {
            case 0:
                gy2 state = (gy2) payload;
                p43 scrollScope = (p43) target;
                z61 customCallback = (z61) callback;
                am Animatable = (am) value;
                // When the value reaches the threshold in magnitude, only the change up to el2.n's
                // result is applied, the animation stops and that offset is recorded. Below the
                // threshold, the whole change since state.g is applied and recorded.
                if (Math.abs(((Number) Animatable.e.getValue()).floatValue()) >= Math.abs(threshold)) {
                    float n = el2.n(((Number) Animatable.e.getValue()).floatValue(), threshold);
                    el2.l(Animatable, scrollScope, customCallback, n - state.g);
                    Animatable.a();
                    state.g = n;
                } else {
                    el2.l(Animatable, scrollScope, customCallback, ((Number) Animatable.e.getValue()).floatValue() - state.g);
                    state.g = ((Number) Animatable.e.getValue()).floatValue();
                }
                return unit;
            case 1:
                gy2 state2 = (gy2) payload;
                p43 scrollScope2 = (p43) target;
                z61 customCallback2 = (z61) callback;
                am Animatable2 = (am) value;
                float rawOffset = el2.n(((Number) Animatable2.e.getValue()).floatValue(), threshold);
                float delta = rawOffset - state2.g;
                float consumed = 0.0f;
                try {
                    // A cancellation stops the animation and leaves consumed at 0, so the callback
                    // still runs and g does not move.
                    consumed = scrollScope2.a(delta);
                } catch (CancellationException e) {
                    Animatable2.a();
                }
                customCallback2.g(Float.valueOf(consumed));
                // The animation stops when more than half a unit was left unconsumed, or when
                // el2.n changed the value. For example, a delta of 10 with 9.3 consumed leaves
                // 0.7, which stops it. g advances only by what was consumed.
                if (Math.abs(delta - consumed) > 0.5f || rawOffset != ((Number) Animatable2.e.getValue()).floatValue()) {
                    Animatable2.a();
                }
                state2.g += consumed;
                return unit;
            default:
                jy2 brush = (jy2) payload;
                d71 paintBlock = (d71) target;
                PaintState paintState = (PaintState) callback;
                yf1 size = (yf1) value;
                long packedSize = size.a;
                // Width sits in the high 32 bits of the packed size and height in the low 32. A
                // zero in either skips drawing and leaves brush.g unchanged.
                int width = (int)(packedSize >> 32);
                if(width != 0) {
                    int height = (int) (packedSize & 4294967295L);
                    if(height != 0) {
                        // paintBlock draws first, then DrawUtil.a draws with the radius and paint
                        // state. The bitmap is stored on brush.g only after both steps.
                        xh bitmap = ts0.a(width, height, 0, 24);

                        ff canvas = gf.a(bitmap);
                        paintBlock.f(canvas, size);
                        DrawUtil.a(canvas, size.a, threshold, paintState);
                        brush.g = bitmap;
                    }
                }
                return unit;
        }
    }
}
