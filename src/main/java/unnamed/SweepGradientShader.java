/*
 * Builds an Android SweepGradient for a given size from a packed center plus lists of colors and
 * stops. equals, hashCode and toString are value-based over those three fields. The center packs x
 * in the high 32 bits and y in the low 32 as raw float bits, and b resolves it against the size
 * before the shader is made.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;

public final class SweepGradientShader extends md3 {
    public final long center;

    public final ArrayList colors;

    public final ArrayList stops;

    public SweepGradientShader(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader b(long size) {
        long center = this.center;
        long resolved;
        // Masking with 0x7fffffff7fffffffL drops each half's sign bit, so a center matching the
        // constant apart from those signs also takes this branch.
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            // No center given: derive it from the size
            resolved = hl2.v(size);
        } else {
            // Infinite coordinates are replaced by the size's coordinates
            int xBits = (int) (center >> 32);
            // Only positive infinity is replaced: center (+inf, 20) with size (300, 200) resolves
            // to (300, 20), while negative infinity passes through unchanged.
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long xPacked = Float.floatToRawIntBits(x);
            resolved = Float.floatToRawIntBits(y) & 0xffffffffL | xPacked << 32;
        }
        ArrayList colors = this.colors;
        ArrayList stops = this.stops;
        // yu2.k0 runs on both lists before the count and the arrays are built from them.
        // SweepGradient takes an int[] of colors and a float[] of positions, which T and U supply.
        yu2.k0(colors, stops);
        int count = yu2.w(colors);
        return new SweepGradient(Float.intBitsToFloat((int) (resolved >> 32)), Float.intBitsToFloat((int) (resolved & 0xffffffffL)),
                yu2.T(count, colors), yu2.U(stops, colors, count));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SweepGradientShader) {
                SweepGradientShader other = (SweepGradientShader) obj;
                long otherCenter = other.center;
                if (ji2.c(this.center, otherCenter) && colors.equals(other.colors) && stops.equals(other.stops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, as (Long.hashCode(center) × 31 +
        // colors.hashCode()) × 31 + stops.hashCode().
        int result = Long.hashCode(center) * 31;
        int result1 = (colors.hashCode() + result) * 31;
        return stops.hashCode() + result1;
    }

    @Override
    public final String toString() {
        long center = this.center;
        // The center part of the text appears only when the masked center differs from the
        // constant, which matches the branch taken in b.
        return c4.k("SweepGradient(",
                (0x7fffffff7fffffffL & center) != 9205357640488583168L ? "center=" + ji2.j(center) + ", " : "", "colors=")
                .append(colors).append(", stops=").append(stops).append(')').toString();
    }
}
