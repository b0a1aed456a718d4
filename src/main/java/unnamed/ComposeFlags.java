package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class ComposeFlags {
    public static Context appContext;
    /** The activity in front: set by MainActivity, kept current by ActivityLifecycleTracker. */
    public static Activity activity;
    /** Whether ActivityLifecycleTracker is registered with the Application (once per process). */
    public static boolean lifecycleHooked;

    public static Context currentContext() {
        return appContext;
    }
}
