/*
 * Composable entry that emits b30.A with d62.l0 unless the composer skips, and then registers a
 * restart lambda.
 */
package unnamed;

public final class PreviewSpacer implements b43 {
    @Override
    public final void e(int i, z71 composer) {
        composer.d0(205428828);
        int i2 = i & 1;
        // Only bit 0 of i decides whether to compose: an odd i composes, and an even i lets the
        // composer skip through V().
        if (composer.S(i2, i2 != 0)) {
            b30.A(d62.l0, composer, 0);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the same i and this instance, so the group can be
            // composed again later.
            scope.d = new qq2(i, 14, this);
        }
    }

    @Override
    public String getKey() {
        return fd3.h(this);
    }
}
