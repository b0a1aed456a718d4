/*
 * Composable content for a copy button. It shows a check icon when copied is true and a copy icon
 * otherwise, tinted with the theme's highlight or muted color. The icon is drawn in a fixed
 * 14-unit square with the item's text. The two variants run the same steps and differ only in the
 * integer keys they pass to composer.b0.
 */
package unnamed;

public final class ThemedTextWrapper implements Function2 {
    public final boolean copied;
    public final TextItem item;
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int variant;

    public ThemedTextWrapper(boolean copied, TextItem item, int variant) {
        super();
        this.variant = variant;
        this.copied = copied;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        long tint;
        LayoutCacheKey icon = null;
        Composer composer;
        Unit unit = Unit.a;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch(this.variant) {
            case 0: {
                composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The second argument is false only when the low two bits equal 2. Example:
                // changed 2 gives false, changed 3 gives true. A failed check calls composer.V and
                // returns without drawing.
                if(!composer.S(1 & changed, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }

                TextItem textItem = this.item;
                if(this.copied) {
                    icon = DoneIcons.check();
                }
                else {
                    icon = UiUtilsKt.contentCopyIcon();
                }
                String text = textItem.text;
                if(this.copied) {
                    // Each tint branch passes its own key to composer.b0, and one
                    // composer.p(false) follows both, so every path makes exactly one b0 call
                    // before that p.
                    composer.b0(1603035647);
                    tint = BackIcons.highlightColor(((ThemeValues)composer.j(ThemeKeys.LOCAL_THEME)));
                }
                else {
                    composer.b0(1603037059);
                    tint = ((ThemeValues)composer.j(ThemeKeys.LOCAL_THEME)).mutedColor;
                }

                composer.p(false);

                float iconSize = 14.0F;
                int changedFlags = 0x180;
                ActionButton.Icon(icon, text, LayoutModifiersKt.requiredSquare(modifier, iconSize), tint, composer, changedFlags, 0);
                return unit;
            }
            default: {
                composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // This check is the same as variant 0's, using the same bit masks.
                if(!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }

                TextItem textItem = this.item;
                if(this.copied) {
                    icon = DoneIcons.check();
                }
                else {
                    icon = UiUtilsKt.contentCopyIcon();
                }

                String text = textItem.text;
                if(this.copied) {
                    // These keys differ from variant 0's; otherwise the two branches are
                    // identical.
                    composer.b0(-1951503320);
                    tint = BackIcons.highlightColor(((ThemeValues)composer.j(ThemeKeys.LOCAL_THEME)));
                }
                else {
                    composer.b0(-1951501908);
                    tint = ((ThemeValues)composer.j(ThemeKeys.LOCAL_THEME)).mutedColor;
                }

                composer.p(false);

                float iconSize = 14.0F;
                int changedFlags = 0x180;
                ActionButton.Icon(icon, text, LayoutModifiersKt.requiredSquare(modifier, iconSize), tint, composer, changedFlags, 0);
                return unit;
            }
        }
    }
}
