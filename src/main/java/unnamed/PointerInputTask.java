/*
 * Installs a Compose pointer-input gesture handler chosen by variant and gives it both
 * SettableValue fields. Variant 0 runs fs0.x with a ScopeSuspendLambda around a StateLambda; any
 * other variant calls vn3.e with a PointerLambda. invoke returns COROUTINE_SUSPENDED while the
 * call is suspended and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputTask implements PointerInputEventHandler {
    // Selects which gesture handler invoke() installs
    public final int variant;
    public final SettableValue first;
    public final SettableValue second;

    public PointerInputTask(SettableValue settableValue, SettableValue settableValue2, int i) {
        this.variant = i;
        this.first = settableValue;
        this.second = settableValue2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettableValue settableValue = this.second;
        // The local names are crossed: settableValue2 holds first and settableValue holds second,
        // and both lambdas receive first before second.
        SettableValue settableValue2 = this.first;
        switch (i) {
            case 0:
                StateLambda stateLambda = new StateLambda(1, settableValue2, settableValue);
                Object collectWithContext = fs0.x(pointerInputScope, new ScopeSuspendLambda(stateLambda, null), continuation);
                // Any result other than the suspended marker is replaced with Unit, so the return
                // below always yields one of those two values.
                if (collectWithContext != coroutineSingletons) {
                    collectWithContext = unit;
                }
                return collectWithContext == coroutineSingletons ? collectWithContext : unit;
            default:
                Object callWithDefaults = vn3.e(pointerInputScope, new PointerLambda(settableValue2, settableValue, 6), null, null, null, continuation, 14);
                return callWithDefaults == coroutineSingletons ? callWithDefaults : unit;
        }
    }
}
