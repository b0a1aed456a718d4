/*
 * Draws one text label from the current detail state, with the text chosen by kind. Kind 0 joins
 * the leading and trailing text with a space, kind 1 draws the version line, kind 2 the detail
 * text, and any other kind a fixed prefix followed by the app name. Each case reads the state
 * again on every composition and uses an empty string for a missing state, info or field, so a
 * null state still draws a label. The first three take the theme text colour; the last passes 0L
 * for colour.
 */
package unnamed;

/** Text labels showing app details; {@code kind} selects which label is drawn. */
public final class TextLabelContent implements ThreeArgFunction {
    /**
     * Values 0, 1 and 2 each pick a label; any other value draws the app-name label.
     */
    public final int kind;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * A null value, or a value with null info, gives empty text rather than an exception.
     */
    public final StateFlow state;

    public TextLabelContent(FontFamilyResolver fontResolver, StateFlow detailState, int n) {
        this.kind = n;
        this.fontFamilyResolver = fontResolver;
        this.state = detailState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The shared fallback for any missing string; in kind 1 it is also the empty debug suffix.
        String text = "";
        // Always false, so the second argument of shouldExecute reduces to (changed & 0x11) != 16.
        boolean forceExecute = false;
        StateFlow stateFlow = this.state;
        switch (i) {
            case 0:
                {
                    LabelScope labelScope = (LabelScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    labelScope.getClass();
                    // 0x11 keeps bits 0 and 16. The result is 16, and the body may be skipped,
                    // only when bit 16 is set and bit 0 is clear; changed = 17 gives 17, so the
                    // body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                        DetailState value = (DetailState) stateFlow.getValue();
                        AppInfo info;
                        String leading;
                        // Any link of the chain may be null; the first null makes the leading part
                        // empty.
                        if (value == null || (info = value.info) == null || (leading = info.leadingText) == null) {
                            leading = "";
                        }
                        // The state is read a second time for the trailing part.
                        DetailState value1 = (DetailState) stateFlow.getValue();
                        if (value1 != null) {
                            AppInfo info1 = value1.info;
                            if (info1 != null) {
                                String trailing = info1.trailingText;
                                if (trailing != null) {
                                    text = trailing;
                                }
                            }
                        }
                        // For leading A and trailing B, the parts passed are A, a space and B;
                        // with no info, both text parts are empty.
                        CestFontStyleKt.text(Helpers.concat(leading, " ", text), null,
                                ((ColorPalette) composer.consume(ThemeLocals.localColors)).textColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LabelScope labelScope = (LabelScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    labelScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                        DetailState value = (DetailState) stateFlow.getValue();
                        AppInfo info;
                        String versionName;
                        if (value == null || (info = value.info) == null || (versionName = info.versionName) == null) {
                            versionName = "";
                        }
                        AppInfo info1;
                        long versionCode;
                        // A missing state or info gives version code 0.
                        if (value != null && (info1 = value.info) != null) {
                            versionCode = info1.versionCode;
                        } else {
                            versionCode = 0L;
                        }
                        // The debug suffix is appended only when the state exists and its debug
                        // flag is set; otherwise the suffix is the empty fallback.
                        String debugSuffix = value != null && value.debug ? " (DEBUG)" : text;
                        // For version name 1.2, code 34 and the debug flag set, this builds "1.2
                        // (34) (DEBUG)"; with a null state it builds " (0)".
                        CestFontStyleKt.text(new StringBuilder(versionName).append(" (").append(versionCode).append(")")
                                .append(debugSuffix).toString(), null,
                                ((ColorPalette) composer.consume(ThemeLocals.localColors)).textColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LabelScope labelScope = (LabelScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    labelScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                        DetailState value = (DetailState) stateFlow.getValue();
                        // Falls back to an empty label when the state, the info or the detail text
                        // is missing.
                        if (value != null) {
                            AppInfo info = value.info;
                            if (info != null) {
                                String detail = info.detailText;
                                if (detail != null) {
                                    text = detail;
                                }
                            }
                        }
                        CestFontStyleKt.text(text, null,
                                ((ColorPalette) composer.consume(ThemeLocals.localColors)).textColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LabelScope labelScope = (LabelScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    labelScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forceExecute)) {
                        DetailState value = (DetailState) stateFlow.getValue();
                        if (value != null) {
                            AppInfo info = value.info;
                            if (info != null) {
                                String appName = info.appName;
                                if (appName != null) {
                                    text = appName;
                                }
                            }
                        }
                        // The fixed prefix is joined directly to the app name with no separator,
                        // and colour 0L is passed instead of the theme text colour.
                        CestFontStyleKt.text("\u5173\u4e8e".concat(text), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
