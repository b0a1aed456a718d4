/*
 * Restart lambda that calls DatePickerKt.render with eleven captured values and the given
 * composer. The incoming changed value is unboxed and not used. The changed flags come from
 * ComposeFlags.updateChangedFlags applied to the constant 221185, so they are the same on every
 * call.
 */
package unnamed;

import java.util.Locale;

public final class SettingsScreenContent4 implements Function2 {

    public final PickerState state;
    public final ValueMapper scope;
    public final long timeMillis;
    /**
     * A boxed Long, so unlike timeMillis it can be null when passed to render.
     */
    public final Long lastModified;
    public final DateFormatCache format;

    public final PickerSettings settings;
    public final PickerTheme theme;
    public final Locale locale;
    public final SessionState font;
    public final BehaviorHelper zone;

    public final ValueProvider2 fallback;

    public SettingsScreenContent4(
            PickerState state,
            ValueMapper scope,
            long timeMillis,
            Long lastModified,
            DateFormatCache format,
            PickerSettings settings,
            PickerTheme theme,
            Locale locale,
            SessionState font,
            BehaviorHelper zone,
            ValueProvider2 fallback,
            int i) {

        this.state = state;
        this.scope = scope;
        this.timeMillis = timeMillis;

        this.lastModified = lastModified;
        this.format = format;

        this.settings = settings;
        this.theme = theme;
        this.locale = locale;
        this.font = font;
        this.zone = zone;

        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // 221185 is odd, so bit 0 is set, as in the flags | 1 step of ComposeContentInvoker and
        // DialogContentDelegate.
        int changedFlag = ComposeFlags.updateChangedFlags(221185);
        DatePickerKt.render(
                state,
                scope,
                timeMillis,
                lastModified,
                format,
                settings,
                theme,
                locale,
                font,
                zone,
                fallback,
                c,
                changedFlag
        );
        return Unit.INSTANCE;
    }

}
