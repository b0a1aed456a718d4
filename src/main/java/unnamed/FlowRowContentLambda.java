/*
 * Captures nine layout arguments at construction. Each call to f passes them to wg3.a in
 * declaration order, together with the z71 and the result of fd3.Q(49), and returns ky3.a.
 */
package unnamed;

public final class FlowRowContentLambda implements d71 {
    public final float spacing;
    public final z61 arrangement;
    public final fa2 modifier;
    public final boolean reverse;
    public final p20 horizontalAlignment;
    public final int maxLines;
    public final o61 verticalArrangement;
    public final cg3 overflow;
    public final zb2 style;

    public FlowRowContentLambda(float f, z61 arrangement, fa2 modifier, boolean reverse, p20 horizontalAlignment, int maxLines, o61 verticalArrangement, cg3 overflow, zb2 style, int i) {
        this.spacing = f;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.reverse = reverse;
        this.horizontalAlignment = horizontalAlignment;
        this.maxLines = maxLines;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.style = style;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be a z71 or the cast throws ClassCastException, and the second
        // must be an Integer because it is unboxed.
        z71 composer = (z71) obj;
        ((Integer) obj2).intValue();
        int i = fd3.Q(49);
        // Argument order must match wg3.a's parameters: spacing first, then the other stored
        // fields in the order they are declared.
        wg3.a(spacing, arrangement, modifier, reverse, horizontalAlignment, maxLines, verticalArrangement, overflow, style, composer, i);
        return ky3.a;
    }
}
