/*
 * Draws an af header by passing its g and k fields, cast to o61 and ms0, and a content lambda made
 * from an a6 to pu2.i, then stores a c5 with the same arguments in the scope's d field.
 */
package unnamed;

public final class HeaderRenderer {
    public static final HeaderRenderer INSTANCE = new HeaderRenderer();

    public final void renderHeader(af header, z71 composer, int i) {
        composer.d0(1565826668);
        int changed = (composer.f(header) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pu2.i((o61) header.g, (ms0) header.k, ug1.s(1163527043, new a6(13, header), composer), composer, 384);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new c5(i, 15, this, header);
        }
    }
}
