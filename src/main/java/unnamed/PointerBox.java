/*
 * Composable that emits a box node and composes the content lambda inside it. The box's modifier
 * chain draws a background and attaches two pointer handlers. The colour comes from jm3.e using
 * the elevation, and the radius is converted through the br0 local before jm3.d builds the
 * background. Each handler is created only when its remembered slot is empty, and the box uses the
 * m6.j alignment.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerBox implements d71 {

    public final fa2 modifier;
    public final rd3 alignment;
    public final long color;
    public final float elevation;
    public final jw brush;
    public final float radius;
    public final k60 content;

    public PointerBox(fa2 modifier, rd3 alignment, long color, float elevation, jw brush, float radius, k60 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.elevation = elevation;
        this.brush = brush;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object f(Object value, Object recomposeScopeToken) {
        z71 composer = (z71) value;
        int changed = (Integer) recomposeScopeToken;
        // composer.S receives false as its second argument only when changed & 3 equals 2; a false
        // result skips to V.
        boolean shouldExecute = composer.S(changed & 1, (changed & 3) != 2);
        ky3 unit = ky3.a;
        if (shouldExecute) {
            long color = jm3.e(this.color, this.elevation, composer);
            float radiusPx = ((br0) composer.j(t80.h)).z(this.radius);

            fa2 background = jm3.d(this.modifier, this.alignment, color, this.brush, radiusPx);
            Object rememberedValue = composer.P();
            r40 emptyKey = d80.a;
            // No key is checked, so the PointerHandler(16) is created only when the slot holds
            // d80.a and is reused afterwards.
            if (rememberedValue == emptyKey) {
                rememberedValue = new PointerHandler(16);
                composer.m0(rememberedValue);
            }
            fa2 semantics = mb3.b(background, false, (z61) rememberedValue);

            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = ConstantPointerHandler.oneHandler;
                composer.m0(rememberedValue2);
            }
            // The pointer input is keyed by ky3.a, with the remembered constant handler.
            fa2 pointerInput = rm3.a(semantics, unit, (PointerInputEventHandler) rememberedValue2);

            h82 measurePolicy = vw.c(m6.j, true);

            int keyHash = bv2.d0(composer);
            aq2 compositionLocalMap = composer.l();
            fa2 materialized = b30.f0(composer, pointerInput);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, compositionLocalMap);

            fl setKeyHash = w70.g;
            // The key hash is written while composer.S is set or when it differs from the
            // remembered value, so an unchanged hash is not rewritten.
            if (composer.S || !vg1.p(composer.P(), keyHash)) {
                ToStringHelpers.writeField(keyHash, composer, keyHash, setKeyHash);
            }
            hl2.J(w70.d, composer, materialized);

            Integer zero = 0;
            // The content lambda receives 0 as its changed flags, then p(true) closes the box
            // node.
            this.content.f(composer, zero);
            composer.p(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
