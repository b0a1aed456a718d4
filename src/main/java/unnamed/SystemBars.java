package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * Edge to edge, as androidx.activity's EdgeToEdge: the navigation bar's default scrims and the
 * implementation that MainActivity picks for the running API level.
 */
public abstract class SystemBars {
    /** The navigation bar's scrim in light mode. */
    public static final int startEdge = EdgeToEdge.getDefaultLightScrim();
    /** The navigation bar's scrim in dark mode. */
    public static final int endEdge = EdgeToEdge.getDefaultDarkScrim();
    public static AppUiUtils cached;
}
