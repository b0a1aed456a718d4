/*
 * Runs a conditional launch whenever it is read. getValue2 starts an EffectBlock on scope through
 * AppUiUtils2.launchWithDefaults when the input state holds something, and returns Unit.INSTANCE
 * in every case. Index 0 and every other index differ in how emptiness is tested, in the
 * EffectBlock variant, and in the order the states are handed over.
 */
package unnamed;

public final class EffectRunner implements ValueProvider2 {
    public final int index;
    public final CoroutineScope scope;
    public final SettableValue inputState;
    public final MainAppController repo;
    public final SettableValue firstState;
    public final SettableValue secondState;
    public final SettableValue thirdState;

    public EffectRunner(CoroutineScope scope, SettableValue inputState, MainAppController repo, SettableValue firstState, SettableValue secondState, SettableValue thirdState, int i) {
        this.index = i;
        this.scope = scope;
        this.inputState = inputState;
        this.repo = repo;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object getValue2() {
        int i = index;
        Unit value = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0: {
                SettableValue inputState = this.inputState;
                // Index 0 casts the input value to String and launches only when its length is
                // above zero, so an empty string launches nothing.
                if (((String) inputState.getValue()).length() > 0) {
                    AppUiUtils2.launchWithDefaults(scope, null, new EffectBlock(repo, firstState, secondState, inputState, thirdState, null, 0), 3);
                }
                return value;
            }
            default: {
                SettableValue inputState = this.inputState;
                if (!UiComponents.isEmptyState(inputState)) {
                    // Here inputState goes second and secondState third, swapped relative to
                    // branch 0, and EffectBlock variant 1 is used.
                    AppUiUtils2.launchWithDefaults(scope, null, new EffectBlock(repo, firstState, inputState, secondState, thirdState, null, 1), 3);
                }
                return value;
            }
        }
    }
}
