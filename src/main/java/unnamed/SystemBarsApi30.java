package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 30 the window draws into the display cutout on every edge.
 */
public class SystemBarsApi30 extends SystemBarsApi29 {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
