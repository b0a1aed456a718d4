package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleStateObserver implements gy1 {

    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(iy1 owner, ay1 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // peekDecorView returns null until the decor exists, so a stop never forces one to
                // be created. Pending input is cancelled only on ON_STOP.
                Activity activity = (f60) target;
                if (event == ay1.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            case 1:
                f60 componentActivity = (f60) target;
                // Cleanup runs only on ON_DESTROY. f().a() is skipped when the destroy is part of
                // a configuration change.
                if (event == ay1.ON_DESTROY) {
                    componentActivity.j.b = null;
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.f().a();
                    }
                    b60 executor = componentActivity.n;
                    Activity reportActivity = executor.l;
                    reportActivity.getWindow().getDecorView().removeCallbacks(executor);
                    reportActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            default:
                e33 tracker = (e33) target;
                // h is true from ON_START until ON_STOP. Other events leave it unchanged.
                if (event == ay1.ON_START) {
                    tracker.h = true;
                } else if (event == ay1.ON_STOP) {
                    tracker.h = false;
                }
                return;
        }
    }
}
