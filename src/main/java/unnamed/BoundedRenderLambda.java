/*
 * Two-argument composable lambda that draws a divider with the modifier, tint and alpha fixed when
 * it is created.
 */
package unnamed;

public final class BoundedRenderLambda extends AbstractLambda implements d71 {
    public final float alpha;
    public final Modifier2 modifier;
    public final long tint;

    public BoundedRenderLambda(Modifier2 modifier2, long j, float f, int i) {
        super(2);
        this.modifier = modifier2;
        this.tint = j;
        this.alpha = f;
    }

    /**
     * The flag argument is unboxed but its value is ignored; the divider always gets the flags
     * from AppContext.Q(7).
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Number) obj2).intValue();
        ComposeUtils2.ShowDivider(this.modifier, this.tint, this.alpha, composer, AppContext.Q(7));
        return ky3.a;
    }
}
