/*
 * Pointer input handler that reads its four captured objects according to variant. Variant 0 runs
 * a pointer loop driven by a StatefulLambda built from them, and any other variant builds a
 * PointerSession and collects pointer input until done. Both paths pass back COROUTINE_SUSPENDED
 * when the inner call suspends and return Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The variant comes last in the constructor, yet it decides how first through fourth are cast.
     */
    public PointerInputHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.fourth;
        int i = this.variant;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Object objRunPointerLoop = PointerCoroutines.runPointerLoop(pointerInputScope, null, null, null, new StatefulLambda((Brush) obj6, (QuadContentFunction) obj5, (Offset) obj4, (Function2) obj3, 19), continuation, 7);
                // Any result that is not the suspension marker is replaced by Unit, so callers see
                // either that marker or Unit.
                if (objRunPointerLoop != obj) {
                    objRunPointerLoop = obj2;
                }
                if (objRunPointerLoop == obj) {
                    return objRunPointerLoop;
                }
                return obj2;
            default:
                // The first three captured objects feed the session, and the fourth goes to the
                // OptimisticCallback.
                PointerSession pointerSession = new PointerSession((ProvidesLayout) obj6, (SettableValue) obj5, (EventEmitter) obj4, null);
                OptimisticCallback optimisticCallback = new OptimisticCallback((SettableValue) obj3, 23);
                CoroutineSeriesHandle coroutineSeriesHandle = PointerCoroutines.seriesHandle;
                Object objCollectUntilDone = FlowUtils.collectUntilDone(new PointerInputCollector(pointerInputScope, pointerSession, optimisticCallback, new DelegatingDensity(pointerInputScope), null, 11), continuation);
                if (objCollectUntilDone != obj) {
                    objCollectUntilDone = obj2;
                }
                if (objCollectUntilDone == obj) {
                    return objCollectUntilDone;
                }
                return obj2;
        }
    }
}
