/*
 * Draws the settings view for the main controller with the stored enabled flag, letting the
 * composer skip it when the inputs are unchanged, and leaves a restart lambda on the scope for
 * recomposition.
 */
package unnamed;

public final class ConditionalComposable implements KeyedComposable {
    public final boolean enabled;

    public ConditionalComposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.KeyedComposable
    public final void compose(int changed, z71 composer) {
        composer.d0(932069180);
        int dirty;
        if ((changed & 6) == 0) {
            // Only when the caller left the two low bits unset does composer.f(this) choose 4 or 2
            // for this instance.
            dirty = changed | (composer.f(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ComposeUtils.SettingsView(MainAppController.INSTANCE, this.enabled, composer, 0);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(changed, 5, this);
        }
    }

    @Override // unnamed.KeyedComposable
    public String getKey() {
        return ComposeFlags.keyOf(this);
    }
}
