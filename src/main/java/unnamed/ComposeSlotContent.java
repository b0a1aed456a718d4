/*
 * Captures every argument of a slot-layout call so the call can be replayed later as a
 * two-argument function. invoke takes a Composer and an Integer whose value is ignored. It then
 * dispatches on variant: 0 goes to SlotLayouts.slotLayout and any other value to
 * CanvasConverter.slotLayout, both with the stored content slots, four colors and style key.
 * Unit.INSTANCE is returned in either case.
 */
package unnamed;

public final class ComposeSlotContent implements Function2 {
    public final ComposableLambda4 style;
    public final Function2 trailingContent;
    /**
     * Selects the target in invoke: 0 means SlotLayouts.slotLayout, every other value means
     * CanvasConverter.slotLayout.
     */
    public final int variant;
    public final ValueProvider2 provider;
    public final ChainableModifier modifier;
    public final Function2 leadingContent;
    public final Function2 supportingContent;
    public final Function2 extraContent;
    public final BookmarkRequestFactory requestFactory;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final InheritStyleKey styleKey;
    /**
     * Flag words handed back when the call is replayed; changed always gets bit 0 set first, while
     * changedExtra is processed by updateChangedFlags only in variant 0.
     */
    public final int changed;
    public final int changedExtra;

    public ComposeSlotContent(final ValueProvider2 provider, final ComposableLambda4 style, final ChainableModifier modifier, final Function2 leadingContent, final Function2 trailingContent, final Function2 supportingContent, final Function2 extraContent, final BookmarkRequestFactory requestFactory, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final InheritStyleKey styleKey, final int changed, final int changedExtra, final int variant) {
        this.variant = variant;
        this.provider = provider;
        this.style = style;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.extraContent = extraContent;
        this.requestFactory = requestFactory;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.styleKey = styleKey;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final int changed = this.changed;
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException unless the caller passes a Composer and an
                // Integer.
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is ORed in before updateChangedFlags, so for example changed 0x6 enters
                // the call as 0x7.
                final int flags = ComposeFlags.updateChangedFlags(changed | 0x1);
                final int extraFlags = ComposeFlags.updateChangedFlags(this.changedExtra);
                SlotLayouts.slotLayout(provider, style, modifier, leadingContent, trailingContent, supportingContent, extraContent, requestFactory, firstColor, secondColor, thirdColor, fourthColor, styleKey, composer, flags, extraFlags);
                return instance;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int flags = ComposeFlags.updateChangedFlags(changed | 0x1);
                // Unlike variant 0, changedExtra is passed through unprocessed here.
                CanvasConverter.slotLayout(provider, style, modifier, leadingContent, trailingContent, supportingContent, extraContent, requestFactory, firstColor, secondColor, thirdColor, fourthColor, styleKey, composer, flags, this.changedExtra);
                return instance;
            }
        }
    }
}
