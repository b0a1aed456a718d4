/*
 * A three-argument composable lambda whose kind field picks one of three layouts, each returning
 * the unit value. Every layout passes colors to pb1.a with a 16-unit modifier from vf3.l and then
 * draws label through cr3.b. Kinds 0 and 1 are identical: they put a 4-unit spacer from fl2.c
 * between the two and use default text settings. Any other kind has no spacer. It instead gives
 * the text a 6-unit padded modifier, a font weight and a text style taken from the composer.
 */
package unnamed;

public final class ComposableContentLambda
implements e71 {
    public final int kind;
    public final ac1 colors;
    public final String label;

    public ComposableContentLambda(ac1 colors, String string, int n) {
        this.kind = n;
        this.colors = colors;
        this.label = string;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        int kind = this.kind;
        ca2 modifier = ca2.a;
        ky3 unit = ky3.a;
        boolean z = false;
        switch (kind) {
            case 0: {
                e23 scope = (e23)object;
                z71 composer = (z71)object2;
                int changed = (Integer)object3;
                scope.getClass();
                // S gets bit 0 of changed and whether changed & 0x11 differs from 16. For changed
                // = 16 that second argument is false; for 0 or 17 it is true. When S returns
                // false, V is called and nothing is drawn.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    fa2 iconModifier = vf3.l(modifier, 16.0F);
                    pb1.a(this.colors, null, iconModifier, 0L, composer, 432, 8);
                    fl2.c(composer, vf3.p(modifier, 4.0F));
                    cr3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                e23 scope = (e23)object;
                z71 composer = (z71)object2;
                int changed = (Integer)object3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    fa2 iconModifier = vf3.l(modifier, 16.0F);
                    pb1.a(this.colors, null, iconModifier, 0L, composer, 432, 8);
                    fl2.c(composer, vf3.p(modifier, 4.0F));
                    cr3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                e23 scope = (e23)object;
                z71 composer = (z71)object2;
                int changed = (Integer)object3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    ca2 companion = ca2.a;
                    fa2 iconModifier = vf3.l(companion, 16.0F);
                    pb1.a(this.colors, null, iconModifier, 0L, composer, 432, 8);
                    // Unlike kinds 0 and 1, the style comes from composer.j(ex3.a) on each call,
                    // and the gap after the first element comes from the text's padding modifier,
                    // not a spacer.
                    xr3 textStyle = ((cx3)composer.j(ex3.a)).m;
                    d61 fontWeight = lw3.b;
                    fa2 textModifier = hw3.U(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                    cr3.b(this.label, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
