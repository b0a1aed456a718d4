/*
 * Adapts a Function2 into a PointerInputEventHandler by forwarding invoke to it. It also exposes
 * that function as its delegate, so equality and hashing follow the wrapped function rather than
 * the wrapper.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputWrapper implements PointerInputEventHandler, FunctionWrapper {
    public final Function2 $handler;

    public PointerInputWrapper(Function2 function) {
        this.$handler = function;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return this.$handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a PointerInputEventHandler and a FunctionWrapper is compared by
        // delegate. Two distinct wrappers around the same function are therefore equal.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionWrapper)) {
            FunctionBase delegate = ((FunctionWrapper) obj).getFunctionDelegate();
            return Strings2.safeEquals(this.$handler, delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.$handler.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.$handler.invoke(scope, continuation);
    }
}
