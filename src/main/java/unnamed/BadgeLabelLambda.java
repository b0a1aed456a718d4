/*
 * Builds a label of the form "text · size" from the settings value in valueState and passes it,
 * with the fixed textStyle, to ActionItem.b when invoked. One class serves two settings: branch 0
 * reads clauseFontSize and any other branch reads listFontSize.
 */
package unnamed;

public final class BadgeLabelLambda implements ComposableFunction3 {
    /**
     * Only 0 is matched explicitly; every other value takes the default arm, which shows
     * listFontSize.
     */
    public final int branch;
    public final String text;
    public final xr3 textStyle;
    public final wc2 valueState;

    public BadgeLabelLambda(String text, xr3 textStyle, wc2 valueState, int branch) {
        this.branch = branch;
        this.text = text;
        this.textStyle = textStyle;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        switch (this.branch) {
            default:
                z71 composer2 = (z71) composer;
                int changedFlags = (Integer) changed;
                ((e23) columnScope).getClass();
                // The second argument is false only when bits 0x11 of the flags equal exactly 16:
                // flags 16 give false, while 17 and 0 give true. When the call returns false, V()
                // runs instead of building a label.
                if (composer2.S(changedFlags & 1, (changedFlags & 0x11) != 16))
                {
                    CoreOption specSettings = (CoreOption) this.valueState.getValue();
                    // Fallback when the state holds null or the field is unset, so text "Size"
                    // with no settings yields "Size · 14".
                    int intValue2 = 14;
                    if (specSettings != null) {
                        Integer num = specSettings.listFontSize;
                        if (num != null) intValue2 = num;
                    }
                    ActionItem.b(this.text + " · " + intValue2, null, ((ThemeValues) composer2.j(ThemeKeys.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.V();
                }
                return ky3.a;
            case 0:
                z71 composer3 = (z71) composer;
                int changedFlags2 = (Integer) changed;
                ((e23) columnScope).getClass();
                if (composer3.S(changedFlags2 & 1, (changedFlags2 & 0x11) != 16))
                {
                    CoreOption specSettings2 = (CoreOption) this.valueState.getValue();
                    int intValue4 = 14;
                    if (specSettings2 != null) {
                        // The clause arm differs from the default only in this field; a value of
                        // 18 here yields "text · 18".
                        Integer num2 = specSettings2.clauseFontSize;
                        if (num2 != null) intValue4 = num2;
                    }
                    ActionItem.b(this.text + " · " + intValue4, null, ((ThemeValues) composer3.j(ThemeKeys.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.V();
                }
                return ky3.a;
        }
    }
}
