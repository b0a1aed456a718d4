/*
 * Shows and hides the soft keyboard for the attached view through its WindowInsetsController. show
 * always ends by calling super.show after its own request. hide falls back to the
 * InsetsController2 base only when no controller is available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends InsetsController2 {
    public View view;

    @Override
    public final void show() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Queries the input method state; the result is not used.
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // view is null when nothing is attached; in that case both the controller lookup and the
        // IME request are skipped.
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The listener is given the flag. If the flag is still false after registration, the
            // keyboard is also hidden through InputMethodManager using the window token. The
            // listener is removed again before the insets hide request.
            AtomicBoolean started = new AtomicBoolean(false);
            InsetsChangedListener callback = new InsetsChangedListener(started);
            windowInsetsController.addOnControllableInsetsChangedListener(callback);
            if (!started.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(callback);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    public ImeVisibilityController(int kind, Object target) {
        super(kind, target);
    }
}
