/*
 * Renders a text in a given ColorFlow through ParamUtils.styledText each time it is invoked as a
 * two-argument composable.
 */
package unnamed;

public final class StyledTextComposable extends AbstractLambda implements Function2 {
    public final String text;
    public final ColorFlow style;
    public final int flags;

    public StyledTextComposable(String text, ColorFlow style, int flags) {
        super(2);
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A changedObj that is not a Number throws ClassCastException here.
        int $changed = ((Number) changedObj).intValue();
        // Bit 0 is ored into the stored flags before updateChangedFlags, so stored flags 6 go in
        // as 7.
        int updated = ComposeFlags.updateChangedFlags(this.flags | 1);
        ParamUtils.styledText(text, this.style, composer, updated);
        return Unit.INSTANCE;
    }
}
