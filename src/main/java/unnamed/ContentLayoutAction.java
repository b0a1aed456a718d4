/*
 * Draws a content box from a captured modifier, corner radius and content lambda, using the first
 * callback argument as the composer, and returns the unit value.
 */
package unnamed;

public final class ContentLayoutAction implements Callback2 {
    public final ChainableModifier modifier;
    public final float cornerRadius;
    public final ComposableLambda4 scope;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public ContentLayoutAction(final ChainableModifier modifier, final float cornerRadius, final ComposableLambda4 scope, final int n) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object receiver, final Object value) {
        final ComposeContext $composer = (ComposeContext) receiver;
        ((Integer) value).getClass();
        // The incoming Integer is only null-checked. The flags passed on always come from the
        // constant 385, so the caller's change bits never reach contentBox.
        final int changedFlags = ComposeFlags.updateChangedFlags(385);
        final ChainableModifier modifier = this.modifier;
        final float cornerRadius = this.cornerRadius;
        final ComposableLambda4 scope = this.scope;
        LayoutHelpers.contentBox(modifier, cornerRadius, scope, $composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
