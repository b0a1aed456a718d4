/*
 * Composable content that lays out a chip's outer container holding a leading icon slot, a
 * horizontal label row and a trailing icon slot. f receives the composer and the changed-bits int,
 * and reads four motion specs from the theme. It then emits each node in a fixed order: start the
 * node, create or reuse it, set the measure policy, the composition locals, the key hash and the
 * modifier, emit the children, and end the node. The icon slots go through hw3.c with transitions
 * built from the motion specs, and their content carries the stored colors.
 */
package unnamed;

public final class ChipWithIcons implements d71 {
    public final float borderWidth;
    public final sm2 colors;
    public final long contentColor;
    public final k60 textStyle;
    public final long iconColor;

    public ChipWithIcons(float borderWidth, sm2 colors, long contentColor, k60 textStyle, long iconColor) {
        this.borderWidth = borderWidth;
        this.colors = colors;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.iconColor = iconColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is whether the low two bits differ from 2. When they equal 2 (for
        // example intValue 2) and the composer allows it, the body is skipped through V();
        // intValue 3 composes.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            jj3 slowEffects = ts0.M(wa2.SlowEffects, composer);
            jj3 fastEffects = ts0.M(wa2.FastEffects, composer);
            jj3 fastSpatial = ts0.M(wa2.FastSpatial, composer);
            jj3 defaultEffects = ts0.M(wa2.DefaultEffects, composer);
            ca2 base = ca2.a;
            // The outer modifier applies borderWidth through vf3.b and the colors through hw3.P.
            fa2 outerModifier = hw3.P(vf3.b(base, 0.0f, this.borderWidth, 1), this.colors);
            // The outer measure policy is remembered in the slot table. It is created once, when
            // the slot still holds the empty marker d80.a, and reused on later compositions.
            Object remembered = composer.P();
            if (remembered == d80.a) {
                remembered = new v10();
                composer.m0(remembered);
            }
            v10 outerPolicy = (v10) remembered;
            int keyHash = bv2.d0(composer);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, outerModifier);
            x70.c.getClass();
            s80 constructor = w70.b;
            composer.f0();
            // composer.S is true while new nodes are being inserted, so the node is constructed
            // then; otherwise the existing node is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            fl setPolicy = w70.f;
            hl2.J(setPolicy, composer, outerPolicy);
            fl setLocals = w70.e;
            hl2.J(setLocals, composer, locals);
            fl setKeyHash = w70.g;
            // The key hash is written only while inserting or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (composer.S || !vg1.p(composer.P(), keyHash)) {
                c4.n(keyHash, composer, keyHash, setKeyHash);
            }
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materialized);
            // Leading icon
            fa2 leadingModifier = vg1.x(base, "leadingIcon");
            as leadingAlignment = m6.v;
            // The leading slot's enter and exit transitions combine the fast spatial and default
            // specs, aligned by m6.v, with the slow and fast effect specs. Its content is a
            // remembered lambda holding contentColor.
            hw3.c(false, leadingModifier, oz0.a(fastSpatial, leadingAlignment).a(oz0.d(slowEffects, 2)), oz0.f(defaultEffects, leadingAlignment).a(oz0.e(fastEffects, 2)), null, ug1.s(687705959, new m60(15, this.contentColor), composer), composer, 196656, 16);
            // Label row
            fa2 labelModifier = hw3.S(vg1.x(base, "label"), 8.0f, 0.0f, 2);
            // The label row gets its own measure policy, node and key hash, following the same
            // emit sequence as the outer container.
            d23 rowPolicy = b23.a(a82.a, m6.t, composer, 54);
            int labelKeyHash = bv2.d0(composer);
            aq2 labelLocals = composer.l();
            fa2 labelMaterialized = b30.f0(composer, labelModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            hl2.J(setPolicy, composer, rowPolicy);
            hl2.J(setLocals, composer, labelLocals);
            if (composer.S || !vg1.p(composer.P(), labelKeyHash)) {
                c4.n(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            hl2.J(setModifier, composer, labelMaterialized);
            Integer num = 0;
            // textStyle is invoked as composable content with changed value 0, so it emits the
            // label inside the row.
            this.textStyle.f(composer, num);
            // Closes the label row node, so the trailing icon becomes a sibling inside the outer
            // container.
            composer.p(true);
            // Trailing icon
            fa2 trailingModifier = vg1.x(base, "trailingIcon");
            as trailingAlignment = m6.x;
            // The trailing slot mirrors the leading one but aligns by m6.x and passes iconColor to
            // its content.
            hw3.c(false, trailingModifier, oz0.a(fastSpatial, trailingAlignment).a(oz0.d(slowEffects, 2)), oz0.f(defaultEffects, trailingAlignment).a(oz0.e(fastEffects, 2)), null, ug1.s(1905252304, new m60(16, this.iconColor), composer), composer, 196656, 16);
            // Closes the outer container node opened above.
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
