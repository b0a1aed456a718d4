/*
 * Re-invokes Pager.render with the captured modifier, the two booleans, config, background,
 * typography and the given composer. The incoming changed value is unboxed but not used. Only the
 * stored flags, with bit 0 forced on, feed ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class DialogContentDelegate implements Function2 {

    public final ChainableModifier modifier;

    public final boolean enabled;
    public final boolean visible;

    public final ContentConfig config;
    public final LayoutNodeProvider background;
    public final BookmarkRequestFactory typography;
    public final int flags;

    public DialogContentDelegate(
            ChainableModifier modifier,
            boolean enabled,
            boolean visible,
            ContentConfig config,
            LayoutNodeProvider background,
            BookmarkRequestFactory typography,

            int flags) {

        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.background = background;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int i = flags;
        // For example, stored flags of 0 become 1 before conversion, and odd values pass through
        // unchanged.
        int changedFlag = ComposeFlags.updateChangedFlags(i | 1);
        Pager.render(
                modifier,
                enabled,
                visible,
                config,
                background,
                typography,
                c,
                changedFlag
        );
        return Unit.INSTANCE;
    }
}
