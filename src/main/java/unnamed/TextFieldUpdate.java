/*
 * Replays a captured text field call. f casts the composer, null-checks the changed argument,
 * forwards label, hint, value, both icon providers, modifier, suffix, enabled and readOnly to
 * ParamUtils.a, and returns ky3.a.
 */
package unnamed;

public final class TextFieldUpdate implements d71 {

    public final String label;
    public final String hint;
    public final String value;
    public final ValueProvider2 leadingIcon;
    public final ValueProvider2 trailingIcon;
    public final fa2 modifier;
    public final String suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;
    public final int extraFlags;

    public TextFieldUpdate(String label,
                           String hint,
                           String value,
                           ValueProvider2 leadingIcon,
                           ValueProvider2 trailingIcon,
                           fa2 modifier,
                           String suffix,
                           boolean enabled,
                           boolean readOnly,
                           int flags,
                           int extraFlags) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a z71.
        z71 composer = (z71) composerArg;
        ((Integer) changedArg).getClass();
        // flags is passed with its lowest bit set through ComposeFlags.Q, so 4 becomes 5, while
        // extraFlags goes to ParamUtils.a unchanged.
        int changed = ComposeFlags.Q(flags | 1);
        ParamUtils.a(label, hint, value, leadingIcon, trailingIcon, modifier, this.suffix, enabled, readOnly, composer, changed, extraFlags);
        return ky3.a;
    }
}
