/*
 * Composable lambda taking a column scope, a composer and change bits. Both switch branches do the
 * same thing: unless the composer's S check says no, it calls yr2.i with the stored enabled flag
 * and the controller's current font size. The variant only selects a branch.
 */
package unnamed;

public final class ConditionalFloatRender implements e71 {
    public final int variant;
    public final boolean enabled;
    public final MainAppController sizeProvider;

    public ConditionalFloatRender(boolean enabled, MainAppController sizeProvider, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.sizeProvider = sizeProvider;
    }

    @Override // unnamed.e71
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ky3 unit = ky3.a;
        final MainAppController sizeProvider = this.sizeProvider;
        final boolean enabled = this.enabled;
        switch (i) {
            case 0:
                e23 columnScope = (e23) obj;
                z71 composer = (z71) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // S gets the lowest change bit and whether (changed & 17) differs from 16; e.g.
                // changed = 16 gives (0, false), and when S returns false V is called instead of
                // drawing.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // getFontSize is read on each execution, so the size passed is the
                    // controller's value at that moment.
                    yr2.i(enabled, null, sizeProvider.getFontSize(), composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            default:
                e23 columnScope2 = (e23) obj;
                z71 composer2 = (z71) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    yr2.i(enabled, null, sizeProvider.getFontSize(), composer2, 0, 2);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
