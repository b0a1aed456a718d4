/*
 * Static one-line wrappers over Android WindowInsets.Builder, RenderNode and MotionEvent calls,
 * each passing its arguments to the matching platform method unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class WindowInsetsApi {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Both builders come straight from the platform, and the second one starts from an existing
     * WindowInsets.
     */
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static RenderNode newRenderNode() {
        // The string passed to RenderNode names the node, and every node made here shares that
        // name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static float getRawX(MotionEvent motionEvent) {
        // Index 0 selects the event's first pointer, so getRawX and getRawY ignore any other
        // pointers in a multi-touch event.
        return motionEvent.getRawX(0);
    }

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * Places the node at the origin with the given width and height.
     */
    public static void setPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }
}
