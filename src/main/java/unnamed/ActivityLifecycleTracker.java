/*
 * Only the resume and destroy events act; the other lifecycle callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ComposeFlags.activity on the activity in front, and clears it when that activity is
 * destroyed.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume, not create or start, sets the field, so it follows whichever activity last came
        // to the front.
        ComposeFlags.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer activity, resumed before this one is destroyed, from
        // being cleared.
        if (ComposeFlags.activity == activity) {
            ComposeFlags.activity = null;
        }
    }
}
