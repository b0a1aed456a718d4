/*
 * Wraps a platform WindowInsets held as platformInsets. The consume methods return new compat
 * objects built from the consumed platform insets, and this wrapper stays unchanged. Stable insets
 * are computed lazily, cached in stableInsets, and can be replaced through setStableInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat extends WindowInsetsCompatBase {
    public InsetsValues2 stableInsets = null;

    public WindowInsetsCompat(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat2 consumeStableInsets() {
        // Platform WindowInsets are immutable, so consuming yields a new object; null is passed as
        // the second argument to toCompat.
        return WindowInsetsCompat2.toCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat2 consumeSystemWindowInsets() {
        return WindowInsetsCompat2.toCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValues2 getStableInsets() {
        // Null means not yet computed. After the first call, the same object is returned until
        // setStableInsets replaces it, and setting null forces a recompute on the next read.
        if (this.stableInsets == null) {
            this.stableInsets = InsetsValues2.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValues2 insetsValues2) {
        this.stableInsets = insetsValues2;
    }
}
