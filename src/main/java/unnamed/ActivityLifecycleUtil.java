/*
 * Passes a lifecycle event to an activity's own registry, and attaches a ReportFragment under a
 * fixed tag. On API 29 and later it also registers ReportFragment's activity lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

public abstract class ActivityLifecycleUtil {
    public static void dispatch(Activity activity, LifecycleEvent event) {
        // Throws NullPointerException on a null event before any lookup.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Also false for a null registry, so such activities are skipped without error.
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }

    /** Registers the lifecycle callbacks and adds the report fragment once per activity. */
    public static void injectIfNeededIn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        android.app.FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add now, so a repeated call finds the tag instead of adding a second
            // fragment.
            fm.executePendingTransactions();
        }
    }
}
