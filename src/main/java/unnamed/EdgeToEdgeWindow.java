/*
 * Subclass of WindowStatusBarController that overrides one setter to change this window's flags
 * and its decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeWindow extends WindowStatusBarController {
    // Toggles the light navigation bar flag on the decor view.
    @Override // unnamed.WindowStatusBarController
    public final void setLightStatusBar2(boolean z) {
        Window window = this.window;
        if (z) {
            // Enabling clears one window flag and adds another before setting bit 16 in the decor
            // view's visibility.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // Disabling only clears bit 16 (mask -17) and leaves the window flags set by an earlier
        // enable as they were.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    public EdgeToEdgeWindow(Window window) {
        super(window);
    }
}
