/*
 * Pointer input for drag sorting. When enabled, it runs a drag gesture detector on the pointer
 * scope with four callbacks: one wraps the drag content callback and one wraps the drag-end
 * mapper. When disabled, it returns at once and no gesture is tracked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragSortInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final ComposableContent onDrag;
    public final ValueMapper onDragEnd;

    public DragSortInputHandler(boolean z, ComposableContent composableContent, ValueMapper valueMapper) {
        this.enabled = z;
        this.onDrag = composableContent;
        this.onDragEnd = valueMapper;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Unit unit = Unit.a;
        if (this.enabled) {
            DragCancelLambda cancelLambda = new DragCancelLambda(18, this.onDrag);
            DragEndLambda endLambda = new DragEndLambda(this.onDragEnd, 0);
            DragStartLambda startLambda = new DragStartLambda(27);
            DragDeltaLambda deltaLambda = new DragDeltaLambda(26);
            float f = DragDefaults.touchSlop;
            Object result = FocusComposeUtils.detectGestures(pointerInputScope, new DragGestureBlock(startLambda, endLambda, cancelLambda, deltaLambda, null, 1), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any non-suspended result collapses to Unit, and only the suspension marker is
            // returned so the caller can resume the detector later.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
