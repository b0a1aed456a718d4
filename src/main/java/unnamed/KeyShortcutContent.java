/*
 * Composable content with two variants that share an mn0 state and a wl0 config. Variant 0 hands
 * state.a(), a modifier built from ln0.b, and config.b to zl0.a.b. Any other variant passes
 * state.a(), the config and a remembered KeyStateCallback to ln0.f. Both skip their body and call
 * V when composer.S returns false.
 */
package unnamed;

public final class KeyShortcutContent implements d71 {

    public final int variant;

    public final mn0 state;
    public final wl0 config;

    public KeyShortcutContent(mn0 state, wl0 config, int variant) {
        this.variant = variant;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object f(Object value, Object recomposeScopeToken) {
        ky3 unit = ky3.a;
        ca2 companion = ca2.a;
        mn0 state = this.state;
        switch (this.variant) {
            case 0: {
                z71 composer = (z71) value;
                int changed = (Integer) recomposeScopeToken;
                // composer.S receives false as its second argument only when changed & 3 equals 2,
                // for example changed = 6.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    zl0.a.b(state.a(), hw3.P(companion, ln0.b), this.config.b, composer, 3120);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z71 composer = (z71) value;
                int changed = (Integer) recomposeScopeToken;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fa2 modifier = hw3.P(companion, ln0.a);
                    int mode = state.a();
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.P();
                    // The callback is rebuilt only when state changed or nothing is remembered
                    // yet, so recompositions with the same state reuse one instance.
                    if (stateChanged || remembered == d80.a) {
                        remembered = new KeyStateCallback(state, 0);
                        composer.m0(remembered);
                    }
                    ln0.f(modifier, mode, (z61) remembered, this.config, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
