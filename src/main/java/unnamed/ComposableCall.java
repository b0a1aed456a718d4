/*
 * Stores the arguments of one of three composable calls so the call can be run again later. Each
 * constructor fixes variant (0, 1 or 2) and spreads its arguments over the shared fields. invoke
 * casts those fields back and calls DateTimeFormat.badgedIcon, ComposeUtils3.focusedContent or
 * TargetLayouts.targetContent with the composer it is handed. Each call also gets the stored
 * changed mask, with its lowest bit set and passed through AppContext.updateFlags, plus the stored
 * defaults. The changed argument given to invoke is only cast and null-checked.
 */
package unnamed;

/**
 * Re-invokes one of three composables with the captured arguments and
 * updated change flags.
 */
public final class ComposableCall implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, including
     * the 2 set by the third constructor, takes the default branch.
     */
    public final int variant;
    public final Object subject;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean enabled;
    public final Object extra;
    /**
     * Holds the click handler in variant 0, the ValueProvider2 in variant 1 and the trailing
     * Function2 in variant 2; invoke casts it to match.
     */
    public final ComposeCompositionLocal callback;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 layout: the icon goes in subject, the badge text in firstValue, the description in
     * secondValue, the badge flag in enabled, the colour in extra and the click handler in
     * callback.
     */
    public ComposableCall(ImageVector icon, String badgeText, String contentDesc, boolean isBadged,
                            Color accentColor, ValueProvider2 clickHandler, int changed, int defaultsChanged) {
        variant = 0;
        subject = icon;
        firstValue = badgeText;
        secondValue = contentDesc;
        enabled = isBadged;
        extra = accentColor;
        callback = clickHandler;
        this.changed = changed;
        defaults = defaultsChanged;
    }

    public ComposableCall(ValueProvider2 isBadged, FocusModifier accentColor, boolean clickHandler,
                            ModifierSetting badgeText, ComposeKey contentDesc, Function2 isBadged2,
                            int accentColor2, int clickHandler2) {
        variant = 1;
        callback = isBadged;
        subject = accentColor;
        enabled = clickHandler;
        firstValue = badgeText;
        secondValue = contentDesc;
        extra = isBadged2;
        changed = accentColor2;
        defaults = clickHandler2;
    }

    public ComposableCall(NavigationTarget isBadged, ContentBlock accentColor, ModifierTarget clickHandler,
                            FocusModifier badgeText, boolean contentDesc, Function2 isBadged2,
                            int accentColor2, int clickHandler2) {
        variant = 2;
        subject = isBadged;
        firstValue = accentColor;
        secondValue = clickHandler;
        extra = badgeText;
        enabled = contentDesc;
        callback = isBadged2;
        changed = accentColor2;
        defaults = clickHandler2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Unit row = Unit.INSTANCE;
        int changedFlags = changed;
        ComposeCompositionLocal cl = callback;
        Object function2 = extra;
        Object contentDesc = secondValue;
        Object badgeText = firstValue;
        Object accentColor = subject;

        switch (kind) {
            case 0: {
                ImageVector iv = (ImageVector) accentColor;
                String badge = (String) badgeText;
                String desc = (String) contentDesc;
                Color color = (Color) function2;
                ValueProvider2 vp = (ValueProvider2) cl;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // All three branches set bit 0 before calling AppContext.updateFlags; for example,
                // a stored changed of 6 is passed in as 7.
                int flags = AppContext.updateFlags(changedFlags | 1);
                DateTimeFormat.badgedIcon(iv, badge, desc, enabled, color, vp, composer, flags, defaults);
                return row;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int flags = AppContext.updateFlags(changedFlags | 1);
                ComposeUtils3.focusedContent((ValueProvider2) cl, (FocusModifier) accentColor,
                        enabled, (ModifierSetting) badgeText, (ComposeKey) contentDesc,
                        (Function2) function2, (Composer) composerArg, flags, defaults);
                return row;
            }
            default: {
                ((Integer) changedArg).getClass();
                int flags = AppContext.updateFlags(changedFlags | 1);
                TargetLayouts.targetContent((NavigationTarget) accentColor, (ContentBlock) badgeText,
                        (ModifierTarget) contentDesc, (FocusModifier) function2,
                        enabled, (Function2) cl, (Composer) composerArg, flags, defaults);
                return row;
            }
        }
    }
}
