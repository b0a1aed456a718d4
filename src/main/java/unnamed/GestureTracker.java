/*
 * Holds an Android GestureDetector, built with a GestureListener that receives this tracker,
 * together with the callback, an active pointer id starting at 0 and an isScrolling flag starting
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public int activePointerId;
    public final GestureDetector gestureDetector;
    public boolean isScrolling;
    public final ComposeViewCallback listener;

    public GestureTracker(Context context, ComposeViewCallback listener) {
        this.listener = listener;
        this.activePointerId = 0;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
    }
}
