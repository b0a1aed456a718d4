/*
 * Keeps an InsetsHolder's animation source and target in step with insets of type 8, from both
 * insets dispatch and inset animations. onPrepare and onStart toggle the consumed and animating
 * flags. Those flags decide whether the dispatch method a applies insets at once, defers them, or
 * leaves them to onProgress and onEnd. lastInsets carries the newest insets between these calls,
 * and when the holder consumes insets each pass returns EMPTY.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback2
extends InsetsAnimationCallback
implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener
{
    // Instance fields
    public boolean animating, consumed;
    public WindowInsetsCompat2 lastInsets;
    public final InsetsHolder host;

    // Constructor
    public InsetsAnimationCallback2(InsetsHolder host)
    {
		// Passes 1 when the holder does not consume insets and 0 when it does.
		super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    // Class functions
    @Override
    public final WindowInsetsCompat2 a(View view, WindowInsetsCompat2 windowInsetsCompat)
    {
        // Stored so that onEnd and run can apply the final insets later.
        lastInsets = windowInsetsCompat;
        InsetsHolder host = this.host;
        InsetsValue rectProvider = host.animationTarget;
        WindowInsetsImpl impl = windowInsetsCompat.impl;
        // The target always follows the newest insets, even in the middle of an animation.
        rectProvider.setValue(InsetsConversions.toInsetsValues(impl.getInsets(8)));
        if (consumed)
        {
			// This is the prepared-but-not-started state; only on API level 30 is run posted, and
			// it applies the insets unless onStart has cleared consumed first.
			if (Build.VERSION.SDK_INT == 30) {
				view.post(this);
			}
        }
        else if (!animating)
        {
			// With no animation in progress, source is set too, so source and target match before
			// the holder applies them.
			host.animationSource.setValue(InsetsConversions.toInsetsValues(impl.getInsets(8)));
			InsetsHolder.applyInsets(host, windowInsetsCompat);
        }
        if (host.consumes) {
			return WindowInsetsCompat2.EMPTY;
		}
        return windowInsetsCompat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat)
    {
        consumed = false;
        animating = false;
        WindowInsetsCompat2 windowInsetsCompat = lastInsets;
        // Final insets are applied only when a.b() is positive and insets were received; otherwise
        // only the flags and lastInsets are reset.
        if (windowInsetsAnimationCompat.a.b() > 0L && windowInsetsCompat != null)
        {
			WindowInsetsImpl impl = windowInsetsCompat.impl;
			InsetsHolder host = this.host;
			host.animationSource.setValue(InsetsConversions.toInsetsValues(impl.getInsets(8)));
			host.animationTarget.setValue(InsetsConversions.toInsetsValues(impl.getInsets(8)));
			InsetsHolder.applyInsets(host, windowInsetsCompat);
        }
        lastInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat)
    {
        consumed = true;
        animating = true;
    }

    @Override
    public final WindowInsetsCompat2 onProgress(WindowInsetsCompat2 windowInsetsCompat, List list)
    {
        InsetsHolder host = this.host;
        // Each frame's insets go straight to the holder.
        InsetsHolder.applyInsets(host, windowInsetsCompat);
        if (host.consumes)
        {
			return WindowInsetsCompat2.EMPTY;
        }
        return windowInsetsCompat;
    }

    @Override
    public final AnimationBounds onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, AnimationBounds bounds)
    {
        consumed = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view)
    {
		// Requesting insets on attach triggers a fresh pass through a.
		view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View not_used) {}

    @Override
    public final void run()
    {
        // Does nothing if onStart or onEnd has already cleared consumed.
        if (consumed)
        {
			consumed = false;
            animating = false;
            WindowInsetsCompat2 windowInsetsCompat = lastInsets;
            if (windowInsetsCompat != null)
            {
				InsetsHolder host = this.host;
				host.animationSource.setValue(InsetsConversions.toInsetsValues(windowInsetsCompat.impl.getInsets(8)));
				InsetsHolder.applyInsets(host, windowInsetsCompat);
				lastInsets = null;
            }
        }
    }
}
