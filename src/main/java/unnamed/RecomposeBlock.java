/*
 * Recompose callback that calls ProgressKt.renderToggle again with the captured toggle state,
 * modifier, changed flags and default bits, ignoring the integer it is passed. Both switch
 * branches make the same call, so variant does not change what happens.
 */
package unnamed;

public final class RecomposeBlock implements Function2 {
    public final int bits;
    public final ToggleState content;
    public final ChainableModifier modifier;
    public final int changedFlags;
    public final int variant;

    public RecomposeBlock(ToggleState toggleState, ChainableModifier chainableModifier, int i, int i2, int i3) {
        this.variant = i3;
        this.content = toggleState;
        this.modifier = chainableModifier;
        this.changedFlags = i;
        this.bits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.bits;
        int i3 = this.changedFlags;
        ChainableModifier chainableModifier = this.modifier;
        ToggleState toggleState = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets bit 0 of the captured changed flags before passing them through
                // updateChangedFlags, so renderToggle receives flags with that bit on; for
                // example, captured 6 becomes 7 first.
                ProgressKt.renderToggle(toggleState, chainableModifier, composer, ComposeFlags.updateChangedFlags(i3 | 1), i2);
                return unit;
            default:
                ProgressKt.renderToggle(toggleState, chainableModifier, composer, ComposeFlags.updateChangedFlags(i3 | 1), i2);
                return unit;
        }
    }
}
