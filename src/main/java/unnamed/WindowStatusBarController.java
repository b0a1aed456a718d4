/*
 * K(true) clears window flag 67108864, adds flag Integer.MIN_VALUE and sets bit 8192 in the decor
 * view's system UI visibility. K(false) only clears that bit, since -8193 keeps every bit except
 * 8192, and leaves the window flags as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStatusBarController extends el2 {

    public final Window window;

    public WindowStatusBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void K(boolean themeFlag) {
        if (themeFlag) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
