/*
 * One-argument callback bound to a ComposeHostView, where the variant picks the action. Variant 0
 * moves focus in an event's direction. Variant 1 runs a ValueProvider2 on the host handler's
 * thread. Any other variant builds a wi from the host, its text input service and the given layout
 * provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewCallback extends AbstractLambda implements ValueMapper {

    public final int variant;
    public final ComposeHostView owner;

    public ComposeViewCallback(ComposeHostView composeHostView, int i) {
        // The value 1 passed to the superclass is the callback's arity, which matches the single
        // argument taken by map.
        super(1);
        this.variant = i;
        this.owner = composeHostView;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0:
                int direction = ((FocusChangeEvent) obj).direction;
                ((KeyDispatcher) this.owner.getFocusOwner()).moveFocus(direction, false);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj;
                ComposeHostView composeHostView = this.owner;
                composeHostView.getUncaughtExceptionHandler$ui();
                Handler handler = composeHostView.getHandler();
                // The provider runs inline when the caller is already on the handler's looper
                // thread; otherwise it is posted as a DispatchTask2. With no handler, null is
                // compared to Looper.myLooper(). On a thread without a looper that is true, so the
                // provider runs inline. On a looper thread it is false, and nothing runs because
                // mainHandler is also null.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueProvider2.getValue2();
                } else {
                    Handler mainHandler = composeHostView.getHandler();
                    if (mainHandler != null) {
                        mainHandler.post(new DispatchTask2(1, valueProvider2));
                    }
                }
                return Unit.INSTANCE;
            default:
                ProvidesLayout providesLayout = (ProvidesLayout) obj;
                ComposeHostView hostView = this.owner;
                return new wi(hostView, hostView.getTextInputService(), providesLayout);
        }
    }
}
