/*
 * Picks an insets-animation implementation by API level. From 30 up it wraps a platform animation
 * built by WindowInsetsHelper; below 30 it uses LegacyAnimationImpl with the same type,
 * interpolator and duration. setInsetsAnimationCallback makes the same split for callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.ixbedor.R;

public final class WindowInsetsAnimationCompat {
    public AnimationImpl impl;

    public WindowInsetsAnimationCompat(int type, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30AnimationImpl(WindowInsetsHelper.createAnimation(type, interpolator, duration));
        } else {
            this.impl = new LegacyAnimationImpl(type, interpolator, duration);
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform callback.
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new Api30Callback(insetsAnimationCallback) : null);
        } else {
            // Reading the static field makes sure the legacy implementation is initialized.
            PathInterpolator interpolator = LegacyAnimationImpl.INTERPOLATOR;
            LegacyCallback callback = insetsAnimationCallback != null ? new LegacyCallback(view, insetsAnimationCallback) : null;
            // Below 30 the callback is kept in a view tag, and null clears that tag.
            view.setTag(R.id.tag_window_insets_animation_callback, callback);
            // The apply-insets listener is set only when neither tag is present, so a listener
            // tracked by those tags is not replaced; with a null callback this clears the
            // listener.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(callback);
            }
        }
    }
}
