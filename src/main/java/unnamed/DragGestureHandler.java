/*
 * Pointer input handler that passes its scope to pv0.g. It supplies four callbacks: one built from
 * onDragStart, two built from onDragEnd, and one built from gestureState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final o61 onDragStart;
    public final o61 onDragEnd;
    public final n30 gestureState;

    public DragGestureHandler(final o61 onDragStart, final o61 onDragEnd, final n30 gestureState) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(final dt2 scope, final sa0 continuation) {
        final o61 onDragEnd = this.onDragEnd;
        final Object result = pv0.g(scope, new dn(1, this.onDragStart), new h(5, onDragEnd), new h(6, onDragEnd), new q30(this.gestureState, 0), continuation);
        // If the call suspended, the marker is returned so the coroutine resumes later; otherwise
        // the unit value signals completion.
        if (result == vj0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ky3.a;
    }
}
