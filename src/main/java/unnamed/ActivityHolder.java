package unnamed;

import android.app.Activity;

/**
 * Holds an Android {@link Activity}.
 */
public final class ActivityHolder {

    /**
     * Set once in the constructor, which does not check for null.
     */
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
