/*
 * Runs the a54 action once, on the first pre-draw pass of view g, then unregisters itself from
 * both the view tree observer and the view's attach-state callbacks. j caches the observer and is
 * refreshed on attach. Detach unregisters both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class uj2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View g;
    public ViewTreeObserver j;
    public final a54 k;

    public uj2(View view, a54 action) {
        this.g = view;
        this.j = view.getViewTreeObserver();
        this.k = action;
    }

    @Override
    public final boolean onPreDraw() {
        // A cached observer that is no longer alive cannot be used, so removal falls back to the
        // view's current observer.
        if (this.j.isAlive()) {
            this.j.removeOnPreDrawListener(this);
        } else {
            this.g.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.g.removeOnAttachStateChangeListener(this);
        this.k.run();
        // Returning true lets the current draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Attaching can give the view a different observer, so j is refreshed to the one that
        // later removal must target.
        this.j = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.j.isAlive()) {
            this.j.removeOnPreDrawListener(this);
        } else {
            this.g.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.g.removeOnAttachStateChangeListener(this);
    }
}
