/*
 * Static pass-throughs that each make a single Android framework call on a RenderNode, View,
 * Window or TextPaint, or build a BlendModeColorFilter, with no checks of their own.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class ApiCompat {
    public static void applyClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void applyClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void applyScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void applyTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void noOp() {}

    /**
     * The arguments map onto getTextRunCursor as context 0..start, left-to-right, with end as the
     * offset. So start bounds the context and end is the offset whose neighbouring cursor stop is
     * returned. For example, start 10 and end 4 ask for the stop before offset 4 within the first
     * ten characters.
     */
    public static int textRunCursorBackward(TextPaint paint, CharSequence text, int start, int end) {
        return paint.getTextRunCursor(text, 0, start, false, end, Paint.CURSOR_BEFORE);
    }

    public static int textRunCursorForward(TextPaint paint, CharSequence text, int start, int end) {
        return paint.getTextRunCursor(text, 0, start, false, end, Paint.CURSOR_AFTER);
    }
}
