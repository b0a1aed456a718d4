/*
 * Holds every argument of one SheetLayout.render call and replays it when invoked with a composer,
 * returning Unit.a. The three stored flag words are handled differently: changed gets bit 0 forced
 * and is then updated, defaultFlags is updated as is, and extraFlags is forwarded untouched as the
 * last argument.
 */
package unnamed;

public final class ComposableWrapperTwo implements Function2 {
    public final int defaultFlags;
    public final int extraFlags;
    public final ValueProvider2 valueProvider;
    public final ChainableModifier modifier;
    public final DraggableStateHolder draggableState;
    public final float fraction;
    public final boolean enabled;
    public final BookmarkRequestFactory factory;
    public final long time1;
    public final long time2;
    public final long time3;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final SheetSpec spec;
    public final ComposableLambda4 content;
    public final int changed;

    /**
     * The constructor's parameter order differs from the field order, because changed,
     * defaultFlags and extraFlags come last. Call sites must pass these three ints in exactly that
     * order.
     */
    public ComposableWrapperTwo(
            ValueProvider2 valueProvider,
            ChainableModifier modifier,
            DraggableStateHolder draggableState,
            float fraction,
            boolean enabled,
            BookmarkRequestFactory factory,
            long time1,
            long time2,
            long time3,
            Function2 onStart,
            Function2 onEnd,
            SheetSpec spec,
            ComposableLambda4 content,
            int changed,
            int defaultFlags,
            int extraFlags) {
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.draggableState = draggableState;
        this.fraction = fraction;
        this.enabled = enabled;
        this.factory = factory;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changed argument is only cast and null-checked through getClass, and its
        // value is never used. Example: a stored changed of 8 becomes 9 before updating, so bit 0
        // is always set in the first word sent to render.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeFlags.updateChangedFlags(this.defaultFlags);
        // The content arguments come in constructor order, followed by the composer and then
        // flags, flags1 and extraFlags.
        SheetLayout.render(
                this.valueProvider,
                this.modifier,
                this.draggableState,
                this.fraction,
                this.enabled,
                this.factory,
                this.time1,
                this.time2,
                this.time3,
                this.onStart,
                this.onEnd,
                this.spec,
                this.content,
                composer,
                flags,
                flags1,
                this.extraFlags);
        return Unit.a;
    }
}
