/*
 * Composable lambda that draws a style-and-text pair in one of three ways chosen by variant. These
 * are a plain pb1.a call, a hw3.j call, or a pb1.a call with a 22-unit size modifier and a tint
 * read from the composer.
 */
package unnamed;

public final class LabeledContent implements d71 {
    public final int variant;
    public final ac1 style;
    public final String text;

    /**
     * This constructor ignores its int and fixes variant at 1, the hw3.j path.
     */
    public LabeledContent(ac1 style, String text, int i) {
        this.variant = 1;
        this.style = style;
        this.text = text;
    }

    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        int changed;
        ky3 unit = ky3.a;
        ac1 style = this.style;
        final String str = this.text;
        switch (this.variant) {
            case 0:
                z71 composer = (z71) obj;
                changed = ((Integer) obj2).intValue();
                // The check is (changed & 3) != 2; e.g. changed = 2 gives false, and when S
                // returns false V runs instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    pb1.a(style, str, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                z71 composer1 = (z71) obj;
                ((Integer) obj2).intValue();
                // This branch makes no skip check and calls hw3.j on every invocation.
                hw3.j(style, str, composer1, fd3.Q(1));
                return unit;
            default:
                z71 composer2 = (z71) obj;
                changed = ((Integer) obj2).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    fa2 modifier = vf3.l(ca2.a, 22.0f);
                    // The tint is the a field of the u30 value the composer supplies for w30.a.
                    long tint = ((u30) composer2.j(w30.a)).a;
                    // This passes 384 and 0 as the last two ints, where the first branch passes 0
                    // and 12.
                    pb1.a(style, str, modifier, tint, composer2, 384, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Lets the caller choose the variant; the byte only tells this signature apart from the other
     * constructor.
     */
    public LabeledContent(ac1 style, String text, int variant, byte b) {
        this.variant = variant;
        this.style = style;
        this.text = text;
    }
}
