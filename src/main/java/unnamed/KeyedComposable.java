/*
 * Runs AppUiUtils2.UserSelector inside a keyed restart group, and reports a key through
 * ComposeFlags.composableKey.
 */
package unnamed;

public final class KeyedComposable implements ComposableContent {
    @Override
    public final void invoke(int i, Composer composer) {
        composer.startRestartGroup(1521298260);
        int skipBit = i & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            AppUiUtils2.UserSelector(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a kind-7 RestartInvoker so the group can rerun later with the same i.
            scope.block = new RestartInvoker(i, 7, this);
        }
    }

    @Override
    public String getKey() {
        return ComposeFlags.composableKey(this);
    }
}
