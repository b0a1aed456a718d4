/*
 * Draws the shared content helper and registers a restart lambda on the current scope.
 */
package unnamed;

public final class LazyContentSlot implements KeyedComposable {
    public LazyContentSlot() {
    }

    @Override // unnamed.KeyedComposable
    public final void compose(int changed, z71 composer) {
        composer.d0(675858307);
        int changedBit = changed & 1;
        // Bit 0 of changed is the only input to S; when S returns false, the content is skipped
        // through V.
        if (composer.S(changedBit, changedBit != 0)) {
            ComposeUiHelpers.content(0, composer);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 4, this);
        }
    }

    @Override // unnamed.KeyedComposable
    public String getKey() {
        return ComposeFlags.keyOf(this);
    }
}
