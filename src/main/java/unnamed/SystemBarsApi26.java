/*
 * Sets up edge-to-edge bars for a window: each bar takes its style's end colour when dark and its
 * start colour when light, and asks for light-bar (dark) icons exactly when that bar is not dark.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Each bar gets its style's scrim for the mode, and light or dark icons to match.
 */
public class SystemBarsApi26 extends AppUiUtils {
    @Override
    public void setUp(IndexRange statusBarStyle, IndexRange navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // The content is laid out behind the bars, so the colours set next show over it.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.end : navigationBarStyle.start);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
