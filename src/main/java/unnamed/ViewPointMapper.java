/*
 * Builds, in a points array, the transform from a view's local coordinates to window coordinates
 * by walking its parent chain from the root downward. Each level applies the view's negated
 * scroll, then its offset within its parent, or its window location at the root. It then applies
 * the view's own matrix when that is not identity. windowLocation and tempMatrix serve as scratch
 * buffers reused at every level.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewPointMapper implements PointTransform {
    public final int[] windowLocation;
    public final float[] tempMatrix;

    /**
     * Copies boxed values from the two lists pairwise. The second list must be at least as long as
     * the first, and null or mis-typed entries throw during unboxing.
     */
    public ViewPointMapper(ArrayList viewParents, ArrayList viewOffsets) {
        int size = viewParents.size();
        this.windowLocation = new int[size];
        this.tempMatrix = new float[size];
        for (int i = 0; i < size; ++i) {
            this.windowLocation[i] = (Integer) viewParents.get(i);
            this.tempMatrix[i] = (Float) viewOffsets.get(i);
        }
    }

    @Override
    public void mapPoints(View view, float[] points) {
        MatrixOps.reset(points);
        mapPointsToRoot(view, points);
    }

    public void mapPointsToRoot(View view, float[] points) {
        ViewParent parent = view.getParent();
        float[] matrix = this.tempMatrix;
        if (parent instanceof View) {
            // Recursing first concatenates the ancestors' transforms before this view's, so a
            // child at left 10, top 20 with no scroll adds a (10, 20) translation after its
            // parent's.
            mapPointsToRoot((View) parent, points);
            float dx = -(float) view.getScrollX();
            float dy = -(float) view.getScrollY();
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, dx, dy);
            ProgressKt.concatMatrix(points, matrix);
            float dx2 = view.getLeft();
            float dy2 = view.getTop();
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, dx2, dy2);
            ProgressKt.concatMatrix(points, matrix);
        } else {
            int[] location = this.windowLocation;
            // At the root the window location replaces left and top, which needs windowLocation to
            // hold at least two ints.
            view.getLocationInWindow(location);
            float dx3 = -(float) view.getScrollX();
            float dy3 = -(float) view.getScrollY();
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, dx3, dy3);
            ProgressKt.concatMatrix(points, matrix);
            float dx4 = location[0];
            float dy4 = location[1];
            MatrixOps.reset(matrix);
            MatrixOps.translate(matrix, dx4, dy4);
            ProgressKt.concatMatrix(points, matrix);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            BlendModeMapper.toValues(viewMatrix, matrix);
            ProgressKt.concatMatrix(points, matrix);
        }
    }

    /**
     * Stores two ints paired with the fractions 0 and 1.
     */
    public ViewPointMapper(int i, int i2) {
        this.windowLocation = new int[]{i, i2};
        this.tempMatrix = new float[]{0.0f, 1.0f};
    }

    /**
     * Stores three ints paired with the evenly spaced fractions 0, 0.5 and 1.
     */
    public ViewPointMapper(int i, int i2, int i3) {
        this.windowLocation = new int[]{i, i2, i3};
        this.tempMatrix = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Uses the given array directly as the matrix buffer, with a fresh two-int location buffer.
     */
    public ViewPointMapper(float[] fArr) {
        this.tempMatrix = fArr;
        this.windowLocation = new int[2];
    }
}
