/*
 * Holds the arguments of one DatePickerKt.j call and replays them, with the composer passed to
 * invoke, each time invoke runs.
 */
package unnamed;

public final class SelectionLambda implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final String label;
    public final Modifier2 labelModifier;
    public final ValueProvider2 onValueChange;
    public final ValueProvider2 onFocus;
    public final ValueProvider2 onBlur;
    public final ValueProvider2 onDone;
    public final NavigatorHost colors;
    public final TextStyleHolder textStyle;
    public final int changedFlags;

    /**
     * Copies the call's arguments into final fields, so each invoke reuses the same inputs.
     */
    public SelectionLambda(Modifier2 modifier, boolean enabled, boolean checked, boolean readOnly, String label, Modifier2 labelModifier, ValueProvider2 onValueChange, ValueProvider2 onFocus, ValueProvider2 onBlur, ValueProvider2 onDone, NavigatorHost colors, TextStyleHolder textStyle, int changed, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.label = label;
        this.labelModifier = labelModifier;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onDone = onDone;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer argument must be a Composer for this cast to succeed. The last two values
        // are Q applied to the constant 7 and Q applied to changedFlags.
        DatePickerKt.j(this.modifier, this.enabled, this.checked, this.readOnly, this.label, this.labelModifier, this.onValueChange, this.onFocus, this.onBlur, this.onDone, this.colors, this.textStyle, (Composer) composer, AppContext.Q(7), AppContext.Q(this.changedFlags));
        return Unit.INSTANCE;
    }
}
