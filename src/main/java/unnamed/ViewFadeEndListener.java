/*
 * When the animator ends, calls e(1.0f) on the stored animation's a field and then passes the
 * animation and the view to c54.f, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeEndListener extends AnimatorListenerAdapter {

    public final g54 animation;

    public final View view;

    public ViewFadeEndListener(g54 animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        g54 animation = this.animation;
        animation.a.e(1.0f);
        c54.f(animation, this.view);
    }
}
