/*
 * Stores the arguments of one SyncLogComponents.AnimatedEnterExit call so it can be run later as a
 * two-argument function taking a Composer and an integer. The constructor keeps each argument in a
 * final field, and invoke replays the call with them.
 */
package unnamed;

public final class AnimatedEnterExitLambda extends AbstractLambda implements Function2 {
    public final Store $enter;
    public final ClickHandler $exit;
    public final Modifier2 $modifier;
    public final FocusRequesterModifier $focusRequesterModifier;
    public final KeyDownHandler $keyDown;
    public final Function2 $onValueChange;
    public final ComposableLambda4 $contentWeight;
    public final int $$changed;

    public AnimatedEnterExitLambda(Store store, ClickHandler exit, Modifier2 modifier, FocusRequesterModifier focusRequesterModifier, KeyDownHandler keyDown, Function2 onValueChange, ComposableLambda4 contentWeight, int changed) {
        super(2);
        this.$enter = store;
        this.$exit = exit;
        this.$modifier = modifier;
        this.$focusRequesterModifier = focusRequesterModifier;
        this.$keyDown = keyDown;
        this.$onValueChange = onValueChange;
        this.$contentWeight = contentWeight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 becomes 7. The
        // integer passed to invoke plays no part in the flags.
        int flags = AppContext.updateChangedFlags(this.$$changed | 1);
        SyncLogComponents.AnimatedEnterExit(this.$enter, this.$exit, this.$modifier, this.$focusRequesterModifier, this.$keyDown, this.$onValueChange, this.$contentWeight, composer, flags);
        return Unit.INSTANCE;
    }
}
