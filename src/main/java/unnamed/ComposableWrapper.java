/*
 * Captures every argument of one DateTimeFormat.render call so that it can be replayed later
 * against a composer. invoke ignores the changed value it is given and rebuilds both flag words
 * from the captured ones through ComposeFlags.updateChangedFlags. It then delegates to render and
 * returns Unit.a.
 */
package unnamed;

import java.util.Set;

public final class ComposableWrapper implements Function2 {
    public final ContentState state;
    public final ContentStyle style;
    public final int startValue;
    public final int endValue;
    public final boolean enabled;
    public final ValueProvider2 onDismiss;
    public final Set selection;
    public final String label;
    public final SelectionMode mode;
    public final ValueMapper onValueChange;
    public final Function2 title;
    public final Function2 headline;
    public final ValueMapper onSelect;
    /**
     * changed and changed1 are the caller's flag words, kept as given. They are transformed again
     * on each invocation, never stored in transformed form.
     */
    public final int changed;
    public final int changed1;

    public ComposableWrapper(ContentState state, ContentStyle style, int startValue, int endValue, boolean enabled, ValueProvider2 onDismiss, Set selection, String label, SelectionMode mode, ValueMapper onValueChange, Function2 title, Function2 headline, ValueMapper onSelect, int changed, int changed1) {
        super();
        this.state = state;
        this.style = style;
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.label = label;
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.title = title;
        this.headline = headline;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed argument is only cast, so a non-Integer throws ClassCastException,
        // and its value is dropped. Bit 0 is forced on the first word only: for example, changed 4
        // becomes 5 before updating, while changed1 is passed unmodified.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeFlags.updateChangedFlags(this.changed1);
        DateTimeFormat.render(this.state, this.style, this.startValue, this.endValue, this.enabled, this.onDismiss, this.selection, this.label, this.mode, this.onValueChange, this.title, this.headline, this.onSelect, composer, flags, flags1);
        return Unit.a;
    }
}
