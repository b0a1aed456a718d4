/*
 * A listener that, when view g detaches from its window, removes itself from g and then calls x on
 * j; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class p64 implements View.OnAttachStateChangeListener {
    public final View g;
    public final wx2 j;

    public p64(View g, wx2 j) {
        this.g = g;
        this.j = j;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        g.removeOnAttachStateChangeListener(this);
        j.x();
    }
}
