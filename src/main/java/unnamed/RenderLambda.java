/*
 * Renders a single string in one of four ways chosen by kind. Kind 0 draws it with vn2.l.j inside
 * a width of 280 with 16 padding from hw3.Q; kinds 1 and 2 forward it to b30.k and pu2.r; any
 * other kind draws it with cr3.b in a copy of typography style j with y41.l set, inside a scroll
 * modifier.
 */
package unnamed;

public final class RenderLambda implements d71 {
    public final int kind;
    public final String text;

    public RenderLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ca2 modifier = ca2.a;
        switch (this.kind) {
            case 0:
                z71 composer = (z71) obj;
                int changed = (Integer) obj2;
                // Bit 1 and (changed & 3) != 2 go to S; when it returns false, V is called and
                // nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    vn2.l.j(this.text, hw3.Q(vf3.l(modifier, 280.0f), 16.0f), 0L, 0L, composer, 24624);
                } else {
                    composer.V();
                }
                return ky3.a;
            case 1:
                z71 composer2 = (z71) obj;
                ((Number) obj2).intValue();
                // Cases 1 and 2 ignore the incoming int and always pass fd3.Q(1).
                b30.k(this.text, composer2, fd3.Q(1));
                return ky3.a;
            case 2:
                z71 composer3 = (z71) obj;
                ((Number) obj2).intValue();
                pu2.r(this.text, composer3, fd3.Q(1));
                return ky3.a;
            // Any kind other than 0, 1 or 2 ends up here, so for example kind 7 also gets the
            // style-copy rendering.
            default:
                z71 composer4 = (z71) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    cx3 typography = (cx3) composer4.j(ex3.a);
                    // Monospace variant of the current text style
                    xr3 style = xr3.a(typography.j, 0L, 0L, null, null, y41.l, 0L, 0L, 0L, null, 16777183);
                    fa2 scrollModifier = xr2.G(modifier, xr2.F(composer4), false);
                    // The 1 passed to cr3.b after the false flag is the fixed value in that
                    // argument slot for every string rendered here.
                    cr3.b(this.text, scrollModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer4, 0, 24576, 114684);
                } else {
                    composer4.V();
                }
                return ky3.a;
        }
    }

    /**
     * The middle int is not stored; kind comes from i2, so RenderLambda(s, 9, 2) behaves exactly
     * like RenderLambda(s, 2).
     */
    public RenderLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
