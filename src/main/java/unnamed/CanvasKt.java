/*
 * Bridges the app's canvas wrapper and android.graphics.Canvas: wrapCanvas makes a wrapper that
 * draws into a bitmap derived from a DensityScope, and unwrapCanvas reads that Canvas back.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasKt {
    public static final Canvas placeholderCanvas;

    public static final AndroidCanvasWrapper wrapCanvas(DensityScope densityScope) {
        AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
        wrapper.canvas = new Canvas(CanvasConverter.toAndroidBitmap(densityScope));
        return wrapper;
    }

    public static final Canvas unwrapCanvas(Canvas2 canvas) {
        // Throws NullPointerException on null, and any Canvas2 that is not an AndroidCanvasWrapper
        // fails at the cast.
        canvas.getClass();
        return ((AndroidCanvasWrapper) canvas).canvas;
    }

    static {
        Canvas emptyCanvas = new Canvas();
        placeholderCanvas = emptyCanvas;
    }
}
