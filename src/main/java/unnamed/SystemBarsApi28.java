package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * From API 28 the window also draws into the display cutout on the short edges.
 */
public class SystemBarsApi28 extends SystemBarsApi26 {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
