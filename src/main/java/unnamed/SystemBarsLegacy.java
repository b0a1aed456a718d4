/*
 * Sets up edge-to-edge bars where only the status bar follows the mode, in colour and icon
 * appearance, and the navigation bar always takes its style's end colour.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Below API 26 the navigation bar's icons cannot be dark, so it keeps the dark scrim.
 */
public class SystemBarsLegacy extends AppUiUtils {
    @Override
    public void setUp(IndexRange statusBarStyle, IndexRange navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.end : statusBarStyle.start);
        // navigationBarIsDark is not read, so light and dark modes give the same colour.
        window.setNavigationBarColor(navigationBarStyle.end);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
