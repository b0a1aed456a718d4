/*
 * Wraps an android.graphics.Path and turns packed geometry values into Path calls for rectangles,
 * rounded rectangles, appended paths, boolean operations, fill type and translation. Offsets and
 * corner radii arrive as longs holding two float bit patterns, x in the high 32 bits and y in the
 * low 32. The bounds RectF, radii array and Matrix are created lazily on first use. After that
 * they are reused as scratch by every call on the same instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    /**
     * Scratch rectangle reused by addRect, addRoundRectTo and getBounds; after any of them it
     * holds only what that call last set.
     */
    public RectF bounds;
    /**
     * Eight floats: x then y for the top-left, top-right, bottom-right and bottom-left corners.
     */
    public float[] cornerRadii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPathCopy(PathWrapper pathWrapper, PathWrapper other) {
        // An offset of 0 unpacks to dx 0 and dy 0, so the other path is appended without moving.
        long offset = 0;
        pathWrapper.addPath(other, offset);
    }

    public static void addRectTo(PathWrapper pathWrapper, FloatRect rect) {
        pathWrapper.addRect(rect);
    }

    public static void addRoundRectTo(PathWrapper pathWrapper, RoundedRect roundRect) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        rectF.set(left, top, right, bottom);
        float[] radii = pathWrapper.cornerRadii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.cornerRadii = radii;
        }
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathWrapper.path;
        RectF rect = pathWrapper.bounds;
        float[] storedRadii = pathWrapper.cornerRadii;
        // Corners are added counter-clockwise, the same direction addRect uses.
        path.addRoundRect(rect, storedRadii, Path.Direction.CCW);
    }

    public final void addPath(PathWrapper pathWrapper, long offset) {
        if (pathWrapper instanceof PathWrapper) {
            Path path = pathWrapper.path;
            // For example, 0x3F80000040000000 unpacks to dx 1.0 and dy 2.0.
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
            this.path.addPath(path, dx, dy);
            return;
        }
        ColorTransferCurve.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    public final void addRect(FloatRect rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN side triggers reportInvalidArgument before the scratch rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            ValidationErrors.reportInvalidArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        RectF storedBounds = this.bounds;
        this.path.addRect(storedBounds, Path.Direction.CCW);
    }

    public final FloatRect getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // Overwrites the shared bounds scratch with the path's bounds and copies them into a new
        // FloatRect, so later calls do not change the returned value.
        this.path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean combinePaths(PathWrapper first, PathWrapper second, int i) {
        Path.Op op;
        // Operation codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; 3
        // and every other value fall through to XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (first instanceof PathWrapper) {
            Path path = first.path;
            if (second instanceof PathWrapper) {
                // Returns the success flag of Path.op, which stores the combined result in this
                // path.
                return this.path.op(path, second.path, op);
            }
            ColorTransferCurve.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        ColorTransferCurve.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        // Unlike reset, rewind keeps the path's internal storage for faster reuse.
        this.path.rewind();
    }

    public final void setFillType(int i) {
        Path.FillType fillType;
        // Only 1 selects even-odd; every other value, including 0, gives winding.
        if (i == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    public final void translate(long offset) {
        Matrix current = this.matrix;
        if (current == null) {
            // The matrix is created once and reset on later calls, then set to a pure translation
            // by the unpacked x and y.
            this.matrix = new Matrix();
        } else {
            current.reset();
        }
        Matrix translation = this.matrix;
        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix transform = this.matrix;
        // Transforms the path in place; the bounds scratch is not updated.
        this.path.transform(transform);
    }
}
