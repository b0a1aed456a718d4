/*
 * One pointer-input handler class serving four behaviours chosen by kind. Kinds 0, 1 and 2, and
 * any other value, each cast first and second to a different pair of types and start a different
 * suspending gesture routine. A suspension marker is passed straight back so the coroutine can
 * resume later; a completed result is discarded and Unit returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
   /**
    * Selects the branch in invoke; first and second must hold the types that branch casts to, or
    * invoke throws ClassCastException.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public PointerHandlerDispatch(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.kind) {
         case 0:
            result = CoroutineScopes.coroutineScope(new MultiStateSuspendLambda(scope, (GestureCallbacks)this.first, (GestureConfig)this.second, (Continuation)null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 1:
            result = MathUtil.handleGestures(scope, (GestureTarget)this.first, (GestureObserver)this.second, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         case 2:
            // Kind 2 collects pointer events through collectWithContext instead of opening a
            // coroutine scope, as kind 0 and the default branch do.
            result = FocusComposeUtils.collectWithContext(scope, new PointerEventLambda((DragHandler)this.first, (DragState)this.second, (Continuation)null, 3), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         default:
            result = CoroutineScopes.coroutineScope(new EmitterSuspendLambda(scope, (EventEmitter)this.first, (EmitterConfig)this.second, (Continuation)null, 6), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
      }

      return Unit.INSTANCE;
   }
}
