/*
 * Draws a text through ActionItem.b with a style built from the theme text style plus the font
 * size and line height in MainAppController.INSTANCE. kind 0 appends three middle dots to the
 * text; any other kind shows it as is. Both branches use the color ThemeValues.s and the stored
 * font family, and call composer.V instead when composer.S declines.
 */
package unnamed;

public final class TextContentLambda implements ComposableFunction3 {

    public final int kind;
    public final String text;
    public final FontFamilies fontFamily;

    public TextContentLambda(String text, FontFamilies fontFamily, int kind) {
        this.kind = kind;
        this.text = text;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ky3 unit = ky3.a;
        boolean skipped = false;
        switch (kind) {
            case 0:
                {
                    e23 scope = (e23) scopeArg;
                    z71 composer = (z71) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second argument to S is false only when changed & 0x11 equals 16:
                    // changed 16 gives false, while 17 or 0 give true. changed & 1 is passed as
                    // the first argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        // text must be non-null, because concat is called on it.
                        String label = text.concat("\u00b7\u00b7\u00b7");
                        // Font size and line height are read from MainAppController.INSTANCE each
                        // time this branch runs, not captured when the lambda is built.
                        xr3 baseStyle = ((cx3) composer.j(ex3.a)).k;
                        MainAppController settings = MainAppController.INSTANCE;
                        xr3 style = xr3.a(baseStyle, 0L, fl2.F(4294967296L, settings.getFontSize()), null, null, null, 0L, 0L,
                                fl2.F(4294967296L, settings.getLineHeight()), null, 16646141);
                        ActionItem.b(label, null, ((ThemeValues) composer.j(ThemeKeys.a)).s, 0L, null, null, this.fontFamily, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130938);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    e23 scope = (e23) scopeArg;
                    z71 composer = (z71) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        xr3 baseStyle = ((cx3) composer.j(ex3.a)).k;
                        MainAppController settings = MainAppController.INSTANCE;
                        xr3 style = xr3.a(baseStyle, 0L, fl2.F(4294967296L, settings.getFontSize()), null, null, null, 0L, 0L,
                                fl2.F(4294967296L, settings.getLineHeight()), null, 16646141);
                        long color = ((ThemeValues) composer.j(ThemeKeys.a)).s;
                        ActionItem.b(text, null, color, 0L, null, null, this.fontFamily, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 130938);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
