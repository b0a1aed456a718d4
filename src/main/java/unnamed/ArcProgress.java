/*
 * Maps a value between startValue and endValue onto a quarter ellipse that spans the start and end
 * points, so that equal value steps cover equal arc length. The constructor measures the arc with
 * 90 one-degree chords and inverts that into lengthTable. setProgress then looks up the angle and
 * stores its sine and cosine. getTangentX and getTangentY read those, so setProgress must run
 * first for them to use the current angle. Type 3, or a near-zero x or y span, falls back to a
 * straight line.
 */
package unnamed;

import java.util.Arrays;

public final class ArcProgress {
    public float sinAngle;
    public float cosAngle;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float startValue;
    public final float endValue;
    public final float dx;
    public final float dy;
    public final float originX;
    public final float originY;
    public final float direction;
    public final float scale;
    public final float totalLength;
    public final float normalizedLength;
    public final boolean isLinear;
    public final float[] lengthTable;

    public ArcProgress(int type, float startValue, float endValue, float startX, float startY,
                       float endX, float endY) {

        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.startValue = startValue;
        this.endValue = endValue;

        float dx = endX - startX;
        float dy = endY - startY;

        // Types 1, 4 and 5 can run the arc the other way round
        boolean inverted =
                type == 1
                        || (type == 4 && dy > 0.0f)
                        || (type == 5 && dy < 0.0f);
        // direction is -1 for inverted arcs; it flips the signs of dx and dy below and makes
        // setProgress count from endValue.
        direction = inverted ? -1.0f : 1.0f;
        // scale turns value units into a 0..1 fraction: startValue 2 and endValue 6 give 0.25, and
        // equal values make it infinite.
        scale = 1.0f / (endValue - startValue);
        lengthTable = new float[101];

        // A span under 0.001 on either axis would make one semi-axis of the ellipse nearly zero,
        // so such arcs and type 3 are treated as straight segments.
        isLinear = type == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (isLinear) {
            totalLength = (float) Math.hypot(dy, dx);
            normalizedLength = totalLength * scale;
            // In linear mode originX and originY hold the step per unit of value along the line,
            // not a point.
            originX = dx * scale;
            originY = dy * scale;
            // The arc fields are NaN here, so the tangent getters compute NaN in linear mode.
            this.dx = Float.NaN;
            this.dy = Float.NaN;
        } else {
            this.dx = dx * direction;
            this.dy = dy * (-direction);
            // The ellipse centre is the corner between the two points: (startX, endY) normally and
            // (endX, startY) when inverted.
            originX = inverted ? endX : startX;
            originY = inverted ? startY : endY;
            // cx and cy are the signed semi-axes; the sampled curve starts at (0, cy) at angle 0,
            // which is why lastY starts at cy.
            float cx = endX - startX;
            float cy = startY - endY;
            float lastX = 0.0f;
            float lastY = cy;
            float sumLength = 0.0f;
            float[] table = ug1.f;

            // Cumulative arc length sampled at each degree of the quarter ellipse
            for (int i = 1; i <= 90; ++i) {
                // The angle of sample i is i degrees in radians, so i = 90 gives pi/2.
                double theta = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                float px = (float) Math.sin(theta) * cx;
                float py = (float) Math.cos(theta) * cy;
                float segmentLength = (float) Math.hypot(px - lastX, py - lastY);
                sumLength += segmentLength;
                table[i] = sumLength;
                lastX = px;
                lastY = py;
            }

            totalLength = sumLength;

            int j = 1;
            do {
                // Dividing by the total turns each entry into a fraction of arc length, so
                // table[90] becomes exactly 1.
                table[j] /= totalLength;
                ++j;
            } while (j <= 90);

            // Inverse lookup: progress along the length -> angle fraction
            int tableSize = lengthTable.length;
            for (int i = 0; i < tableSize; ++i) {
                float progress = i / 100.0f;
                // binarySearch returns either the hit index or -(insertion point) - 1. A result of
                // -1 means progress lies below table[0]; otherwise progress falls between entries
                // i2 and i3 = i2 + 1.
                int binIndex = Arrays.binarySearch(table, 0, 91, progress);
                if (binIndex >= 0) {
                    lengthTable[i] = binIndex / 90.0f;
                } else if (binIndex == -1) {
                    lengthTable[i] = 0.0f;
                } else {
                    int i2 = (-binIndex) - 2;
                    int i3 = (-binIndex) - 1;
                    // Interpolates a fractional degree: progress 0.5 with table[44] = 0.49 and
                    // table[45] = 0.51 gives (44 + 0.5) / 90, about 0.494.
                    lengthTable[i] = (i2 + ((progress - table[i2]) / (table[i3] - table[i2]))) / 90.0f;
                }
            }
            // normalizedLength is the arc length per unit of value, which the tangent getters use
            // as the tangent's length.
            normalizedLength = totalLength * scale;
        }
    }

    /**
     * The tangent is the derivative of (dx sin, dy cos) at the stored angle, rescaled to length
     * normalizedLength and signed by direction. When both terms are zero, as they are before
     * setProgress runs, the factor is infinite or NaN.
     */
    public final float getTangentX() {
        float scaledX = dx * cosAngle;
        float scaledY = -dy * sinAngle;
        float magnitude = (float) Math.hypot(scaledX, scaledY);
        float factor = normalizedLength / magnitude;
        return scaledX * direction * factor;
    }

    /**
     * Same computation as getTangentX, returning the y component.
     */
    public final float getTangentY() {
        float scaledX = dx * cosAngle;
        float scaledY = -dy * sinAngle;
        float magnitude = (float) Math.hypot(scaledX, scaledY);
        float factor = normalizedLength / magnitude;
        return scaledY * direction * factor;
    }

    public final void setProgress(float value) {
        float normalizedProgress;
        // Inverted arcs measure progress from endValue, so the angle still grows from 0.
        if (direction == -1.0f) {
            normalizedProgress = (endValue - value) * scale;
        } else {
            normalizedProgress = (value - startValue) * scale;
        }

        float t = 0.0f;
        // Progress at or below 0 gives t = 0, and progress at or above 1 gives t = 1. This clamp
        // also keeps floorIndex + 1 within the 101 table entries.
        if (!(normalizedProgress <= 0.0f)) {
            t = 1.0f;
            if (!(normalizedProgress >= 1.0f)) {
                // For example, progress 0.255 gives index 25.5, so t lands halfway between
                // lengthTable[25] and lengthTable[26].
                float index = normalizedProgress * 100.0f;
                int floorIndex = (int) index;
                float start = lengthTable[floorIndex];
                t = start + (lengthTable[floorIndex + 1] - start) * (index - floorIndex);
            }
        }

        // t is a fraction of a quarter turn; 1.5707964 is pi/2 as a float.
        double angle = t * 1.5707964f;
        sinAngle = (float) Math.sin(angle);
        cosAngle = (float) Math.cos(angle);
    }
}
