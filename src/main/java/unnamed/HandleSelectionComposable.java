/*
 * Re-runs ToggleRenderer.render with every argument captured at construction, adding only the
 * Composer passed to invoke. Before the call, both captured flag words are passed through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class HandleSelectionComposable implements Function2 {
    public final float size;
    public final ValueMapper modifier;
    public final ChainableModifier modifierChain;
    public final boolean enabled;
    public final ValueProvider2 valueProvider;
    public final ToggleColors colors;
    public final EventEmitter emitter;
    public final int flags;
    public final ComposableLambda4 leadingContent;
    public final ComposableLambda4 trailingContent;
    public final SliderState sliderState;
    /**
     * changed and changed2 hold the two flag words from the original call and are never modified.
     */
    public final int changed;
    public final int changed2;

    public HandleSelectionComposable(float f, ValueMapper valueMapper, ChainableModifier chainableModifier, boolean z, ValueProvider2 valueProvider2, ToggleColors toggleColors, EventEmitter eventEmitter, int i, ComposableLambda4 composableLambda4, ComposableLambda4 composableLambda42, SliderState sliderState, int i2, int i3) {
        this.size = f;
        this.modifier = valueMapper;
        this.modifierChain = chainableModifier;
        this.enabled = z;
        this.valueProvider = valueProvider2;
        this.colors = toggleColors;
        this.emitter = eventEmitter;
        this.flags = i;
        this.leadingContent = composableLambda4;
        this.trailingContent = composableLambda42;
        this.sliderState = sliderState;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation renders with the same captured values; only the Composer changes from
        // call to call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its lowest bit set before normalization, so a captured 6
        // becomes 7. changed2 is normalized exactly as it was captured.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ToggleRenderer.render(this.size, this.modifier, this.modifierChain, this.enabled, this.valueProvider, this.colors, this.emitter, this.flags, this.leadingContent, this.trailingContent, this.sliderState, composer, updateChangedFlags, ComposeFlags.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
