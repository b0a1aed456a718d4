/*
 * Walks every LayoutRootView in LayoutRootView.ATTACHED_VIEWS and posts OwnerTask instances to
 * them. On API level 30 and above, every view gets an OwnerTask with argument 3. Below that level,
 * the show-layout-bounds flag is re-read, and only views whose flag changed get an OwnerTask with
 * argument 2.
 */
package unnamed;

import android.os.Build;

public final class ViewLayoutRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        GrowableArray growableArray = LayoutRootView.ATTACHED_VIEWS;
        // The loop holds the list's monitor and reads elements only up to the size captured before
        // it starts, so the count stays fixed for the whole pass.
        synchronized (growableArray) {
            int i = Build.VERSION.SDK_INT;
            Object[] objArr = growableArray.elements;
            int i2 = growableArray.size;
            int i3 = 0;
            if (i >= 30) {
                while (i3 < i2) {
                    LayoutRootView layoutRootView = (LayoutRootView) objArr[i3];
                    layoutRootView.post(new OwnerTask(layoutRootView, 3));
                    i3++;
                }
            } else {
                // Re-read the layout bounds flag and refresh only the views whose value changed.
                while (i3 < i2) {
                    LayoutRootView layoutRootView2 = (LayoutRootView) objArr[i3];
                    boolean showLayoutBounds = layoutRootView2.getShowLayoutBounds();
                    Class reflectedClass = LayoutRootView.reflectedClass;
                    layoutRootView2.setShowLayoutBounds(EmptyInsets.debugEnabled());
                    if (showLayoutBounds != layoutRootView2.getShowLayoutBounds()) {
                        layoutRootView2.post(new OwnerTask(layoutRootView2, 2));
                    }
                    i3++;
                }
            }
        }
    }
}
