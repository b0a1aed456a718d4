/*
 * Composes the user points history screen for MainAppController.INSTANCE when the composer allows
 * it, then gives the composer's current scope a RestartLambda holding the same flags.
 */
package unnamed;

public final class ComposableContent2 implements ComposableContent {
    @Override
    public final void compose(int i, z71 composer) {
        composer.d0(2147302500);
        int i2 = i & 1;
        if (composer.S(i2, i2 != 0)) {
            LawClauseUiUtils.UserPointsHistoryScreen(MainAppController.INSTANCE, composer, 0);
        } else {
            composer.V();
        }
        qx2 t = composer.t();
        if (t != null) {
            t.d = new RestartLambda(i, 13, this);
        }
    }

    @Override
    public String getKey() {
        return ComposeFlags.keyOf(this);
    }
}
