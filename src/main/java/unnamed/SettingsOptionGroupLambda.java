/*
 * Stores the arguments of one AppUiUtils.SettingsOptionGroup call and replays them when invoked
 * with a Composer and an integer.
 */
package unnamed;

public final class SettingsOptionGroupLambda implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $selected;
    public final ValueProvider2 $onClick;
    public final ValueProvider2 $text;
    public final ValueProvider2 $supportText;
    public final ValueProvider2 $onCheckedChange;
    public final Modifier2 $modifier;

    /**
     * The parameter order matches SettingsOptionGroup's argument order, with borderModifier stored
     * as $modifier.
     */
    public SettingsOptionGroupLambda(boolean checked, boolean enabled, boolean selected, ValueProvider2 onClick, ValueProvider2 text, ValueProvider2 supportText, ValueProvider2 onCheckedChange, Modifier2 borderModifier, int changed) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$text = text;
        this.$supportText = supportText;
        this.$onCheckedChange = onCheckedChange;
        this.$modifier = borderModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1) alone. The integer argument is only cast to
        // Integer and is not otherwise read.
        int flags = AppContext.updateChangedFlags(1);
        AppUiUtils.SettingsOptionGroup(this.$checked, this.$enabled, this.$selected, this.$onClick, this.$text, this.$supportText, this.$onCheckedChange, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
