/*
 * Draws a BoxParams by handing its modifier, color and content color to jm3.a, with a content
 * lambda built by ug1.s around an a6 that holds the same params, then stores a c5 with the same
 * arguments in the d field of the scope from t.
 */
package unnamed;

public final class BoxRenderer {
    public static final BoxRenderer INSTANCE = new BoxRenderer();

    public final void renderBox(BoxParams boxParams, z71 composer, int i) {
        composer.d0(882141204);
        // Bit 4 or 2 from f(boxParams) is merged into the caller's bits; S then receives (changed
        // & 3) != 2, so changed equal to 2 passes false and the branch that calls V runs.
        int changed = (composer.f(boxParams) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            fa2 modifier = boxParams.modifier;
            long j = boxParams.color;
            long j2 = boxParams.contentColor;
            jm3.a(modifier, null, j, j2, 0.0f, 0.0f, null, ug1.s(1991263321, new a6(1, boxParams), composer), composer, 12582912, 98);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new c5(i, 16, this, boxParams);
        }
    }
}
