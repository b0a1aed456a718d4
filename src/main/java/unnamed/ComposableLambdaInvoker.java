/*
 * Captures every argument of one ComposableRenderer.render call so the call can be replayed later
 * with a fresh Composer. invoke reads the Composer from its first argument and ignores the second.
 * It normalizes the two stored flag words, forwards all captured values unchanged and returns
 * Unit.
 */
package unnamed;

public final class ComposableLambdaInvoker implements Function2 {
    public final ChainableModifier modifier;
    public final Offset contentAlignment;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final long durationMillis;
    public final float scale;
    public final long delayMillis;
    public final float alpha;
    public final PaintState shape;
    public final Function2 enterContent;
    public final ValueMapper exitContent;
    public final QuadContentFunction sizeTransform;
    public final Function2 fadeContent;
    public final ValueProvider2 enterStart;
    public final ValueProvider2 enterEnd;
    public final ValueMapper exitStart;
    public final ValueMapper exitEnd;
    public final int flags;
    public final int changedFlags;

    /**
     * The last four value parameters are stored under different names: intOffset becomes
     * enterStart, intSize enterEnd, visible exitStart and transform exitEnd. Keep this mapping
     * when adding or reordering parameters.
     */
    public ComposableLambdaInvoker(ChainableModifier modifier, Offset contentAlignment, float horizontalOffset, float verticalOffset, long durationMillis, float scale, long delayMillis, float alpha, PaintState shape, Function2 enterContent, ValueMapper exitContent, QuadContentFunction sizeTransform, Function2 fadeContent, ValueProvider2 intOffset, ValueProvider2 intSize, ValueMapper visible, ValueMapper transform, int flags, int changedFlags) {
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.shape = shape;
        this.enterContent = enterContent;
        this.exitContent = exitContent;
        this.sizeTransform = sizeTransform;
        this.fadeContent = fadeContent;
        this.enterStart = intOffset;
        this.enterEnd = intSize;
        this.exitStart = visible;
        this.exitEnd = transform;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The lowest bit is forced on in the first flag word before normalizing; the second word
        // is normalized as stored.
        int iNormalizeFlags = ComposeFlags.normalizeFlags(this.flags | 1);
        int iNormalizeFlags2 = ComposeFlags.normalizeFlags(this.changedFlags);
        // The arguments must stay in the exact positional order render declares, because several
        // neighbouring parameters share a type and a swap would still compile.
        ComposableRenderer.render(this.modifier, this.contentAlignment, this.horizontalOffset, this.verticalOffset, this.durationMillis, this.scale, this.delayMillis, this.alpha, this.shape, this.enterContent, this.exitContent, this.sizeTransform, this.fadeContent, this.enterStart, this.enterEnd, this.exitStart, this.exitEnd, composer, iNormalizeFlags, iNormalizeFlags2);
        return Unit.INSTANCE;
    }
}
