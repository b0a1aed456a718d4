/*
 * Adapts a gesture-callback object to a pointer input handler: each call runs gesture detection in
 * the given scope with the stored callbacks. Both switch branches do the same thing, so kind does
 * not change behavior.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int kind;
    public final GestureCallbacks handler;

    public PointerInputAdapter(final GestureCallbacks handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final int kind = this.kind;
        final Object a = UnitValue.INSTANCE;
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        final GestureCallbacks gestureCallbacks = this.handler;
        switch (kind) {
            default: {
                final Object e = FocusComposeUtils.detectGestures(scope, gestureCallbacks, continuation);
                // If detection suspended, the suspension marker is passed back so the caller
                // suspends too. Any other result means detection finished, and the unit value is
                // returned instead.
                if (e != coroutine_SUSPENDED) {
                    return a;
                }
                return e;
            }
            case 0: {
                final Object e2 = FocusComposeUtils.detectGestures(scope, gestureCallbacks, continuation);
                if (e2 != coroutine_SUSPENDED) {
                    return a;
                }
                return e2;
            }
        }
    }
}
