/*
 * Ties a release handle to remembered state. On remembering, it gets the handle by mapping a fixed
 * scope key through the supplied mapper. On forgetting, it releases that handle unless the held
 * activity is changing configurations. Abandoning does nothing.
 */
package unnamed;

import android.app.Activity;

public final class ActivityScopedReleaser implements RememberCallbacks {
    public final ActivityHolder activityHolder;
    public ReleaseHandle lifecycleHandle;
    public final ValueMapper stateReader;

    public ActivityScopedReleaser(ActivityHolder activityHolder, ValueMapper valueMapper) {
        // Fails with a NullPointerException here if no holder is passed.
        activityHolder.getClass();
        this.activityHolder = activityHolder;
        this.stateReader = valueMapper;
    }

    @Override
    public final void onRemembered() {
        this.lifecycleHandle = (ReleaseHandle) this.stateReader.map(ScopeConstants.releaseScope);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        ReleaseHandle handle = this.lifecycleHandle;
        if (handle != null) {
            Activity activity = this.activityHolder.activity;
            // Keep the handle alive while the activity is only being recreated
            if (activity != null ? activity.isChangingConfigurations() : false) {
                handle = null;
            }
            if (handle != null) {
                handle.release();
            }
        }
        // Cleared even when the release was skipped, so a later onForgotten without a new
        // onRemembered releases nothing.
        this.lifecycleHandle = null;
    }
}
