/*
 * Composable body that picks a primary, secondary and tertiary color from the captured
 * ToggleColors according to the checked and enabled flags. It passes them, with the captured
 * colors lambda, interaction flow, elevation and modifier, to BorderRenderer.render. When the
 * composer says the body need not run, it skips to the group end instead, so the earlier output
 * stays in place.
 */
package unnamed;

public final class BorderDrawLambda implements Function2 {
    public final ToggleColors spec;
    public final boolean checked;
    public final boolean enabled;
    public final ComposableLambda4 colors;
    public final Flow interactionSource;
    public final float elevation;
    public final IntrinsicSizes modifier;

    public BorderDrawLambda(ToggleColors toggleColors, boolean z, boolean z2, ComposableLambda4 composableLambda4, Flow flow, float f, IntrinsicSizes fillElement) {
        this.spec = toggleColors;
        this.checked = z;
        this.enabled = z2;
        this.colors = composableLambda4;
        this.interactionSource = flow;
        this.elevation = f;
        this.modifier = fillElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two flag bits equal 2. For example, flags
        // 2 give false and flags 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ToggleColors toggleColors = this.spec;
            boolean z = this.checked;
            boolean z2 = this.enabled;
            // Unchecked wins over enabled: an unchecked toggle takes the unchecked colors whether
            // or not it is enabled. A checked and disabled toggle takes the checkedDisabled set,
            // and a checked and enabled one takes the checked set. For example, checked=true with
            // enabled=false yields checkedDisabledPrimary here, and the two lines below follow the
            // same rule.
            long j2 = !z ? toggleColors.uncheckedPrimary : !z2 ? toggleColors.checkedDisabledPrimary : toggleColors.checkedPrimary;
            long j3 = !z ? toggleColors.uncheckedSecondary : !z2 ? toggleColors.checkedDisabledSecondary : toggleColors.checkedSecondary;
            long j4 = !z ? toggleColors.uncheckedTertiary : !z2 ? toggleColors.checkedDisabledTertiary : toggleColors.checkedTertiary;
            BorderRenderer.render(this.colors, this.interactionSource, j2, j3, j4, this.elevation, this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
