/*
 * Renders a composable body from seventeen captured values, which the constructor sets once and
 * invoke only reads. An optional icon adjusts a base modifier, the result is joined to the
 * caller's modifier and given fixed sizes, and everything is forwarded to ar.b together with a
 * content lambda built around xl2. A bit test on the changed flags chooses between that work and a
 * single call to composer.V.
 */
package unnamed;

import com.ixbedor.R;

public final class ErrorDialogContent implements Function2 {
    public final fa2 modifier;
    public final gp3 colors;
    public final Function2 content;
    public final zb2 scrollState;
    public final ck1 elevation;
    public final boolean enabled;
    public final rd3 interactionSource;
    public final Function2 icon;
    public final int maxLines;
    public final int minLines;
    public final xr3 outline;
    public final zj1 padding;
    public final Function1 onClick;
    public final boolean selected;
    public final h44 textStyle;
    public final String text;
    public final boolean hovered;

    public ErrorDialogContent(fa2 modifier, Function2 icon, gp3 colors, String text, Function1 onClick, boolean enabled, boolean selected, xr3 outline, ck1 elevation, zj1 padding, boolean hovered, int maxLines, int minLines, h44 textStyle, zb2 scrollState, Function2 content, rd3 interactionSource) {
        this.modifier = modifier;
        this.icon = icon;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.outline = outline;
        this.elevation = elevation;
        this.padding = padding;
        this.hovered = hovered;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.content = content;
        this.interactionSource = interactionSource;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            fa2 baseModifier = ca2.a;
            Function2 function2 = this.icon;
            // With an icon present, the base modifier gets mb3.b with true and a lambda, then
            // hw3.U with si2.L(composer) as its second float and mask 13. The g02 lambda is
            // created and stored with m0 only when composer.P returns the d80.a marker.
            if (function2 != null) {
                composer.b0(-903490605);
                Object objectValue = composer.P();
                if (objectValue == d80.a) {
                    objectValue = new g02(16);
                    composer.m0(objectValue);
                }
                baseModifier = hw3.U(mb3.b(baseModifier, true, (Function1) objectValue), 0.0f, si2.L(composer), 0.0f, 0.0f, 13);
                composer.p(false);
            } else {
                // Both branches call b0 and then p(false), so each path issues the same pair of
                // calls.
                composer.b0(-903106918);
                composer.p(false);
            }
            // The caller's modifier comes first, and the icon-adjusted base is chained onto it
            // through d.
            fa2 combinedModifier = this.modifier.d(baseModifier);
            ml2.I(R.string.default_error_message, composer);
            // The fixed 280 and 56 values are applied to the already combined modifier.
            fa2 sizedModifier = vf3.a(combinedModifier, 280.0f, 56.0f);
            gp3 colors = this.colors;
            // aj3 is built from colors.i alone and is passed to ar.b in the buttonState slot.
            aj3 buttonState = new aj3(colors.i);
            String str = this.text;
            Function1 onClick = this.onClick;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            xr3 outline = this.outline;
            ck1 elevation = this.elevation;
            zj1 padding = this.padding;
            boolean z3 = this.hovered;
            int i = this.maxLines;
            int i2 = this.minLines;
            h44 textStyle = this.textStyle;
            zb2 scrollState = this.scrollState;
            Function2 function22 = this.content;
            rd3 interactionSource = this.interactionSource;
            // The xl2 body captures the text, enabled, hovered, textStyle, scrollState, icon,
            // content, colors and interactionSource, and ug1.s wraps it with a fixed key.
            k60 contentLambda = ug1.s(-1189274459, new xl2(str, z, z3, textStyle, scrollState, function2, function22, colors, interactionSource), composer);
            ar.b(str, onClick, sizedModifier, z, z2, outline, elevation, padding, z3, i, i2, textStyle, null, scrollState, buttonState, contentLambda, composer, 0, 4096);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
