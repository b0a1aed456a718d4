/*
 * Recomposition entry point that replays a ScrollContent call. It keeps the original arguments,
 * and when the composer invokes it, ScrollContent runs again with the stored values. The second
 * argument is read and discarded, and the changed flags are rebuilt from the stored flags.
 */
package unnamed;

public final class ParamsInvoker extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final boolean flag;
    public final Modifier2 contentModifier;
    public final LayoutConfig layoutConfig;
    public final ComposableLambda4 content;
    public final AnimationViewModel viewModel;
    public final int flags;
    public final Object value;

    public ParamsInvoker(LayoutConfig layoutConfig, AnimationViewModel viewModel, Object value, Modifier2 modifier, boolean flag, Modifier2 contentModifier, ComposableLambda4 content, int flags) {
        super(2);
        this.layoutConfig = layoutConfig;
        this.viewModel = viewModel;
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.contentModifier = contentModifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags converts the caller's flags
        // for this recomposition call.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ScrollKt.ScrollContent(this.layoutConfig, this.viewModel, this.value, this.modifier, this.flag, this.contentModifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
