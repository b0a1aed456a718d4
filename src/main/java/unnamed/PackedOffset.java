package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * A two-dimensional position represented as a long value where the upper half contains
 * the horizontal (x) value and the lower half contains the vertical (y) value, each stored
 * as raw float bits.
 */
public final class PackedOffset {
    /**
     * High 32 bits hold x and low 32 bits hold y as raw float bits; for example x 1.0 and y 2.0
     * pack to 0x3F80000040000000.
     */
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns a copy of the packed offset: x is kept when bit 1 of the mask is set (else 0),
     * y is kept when bit 2 is set (else the given y).
     */
    public static long copy(float y, int mask, long packed) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // y's bits are masked to 32 bits because a negative y sign-extends when widened and would
        // overwrite x; -1.0 gives 0xFFFFFFFFBF800000 unmasked.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Binary division operator.
     *
     * Returns an offset whose x and y values are the division of x and y values of the operand.
     */
    public static final long div(long packed, float operand) {
        // Float division never throws: an operand of 0 gives infinities, or NaN for a zero
        // component.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / operand;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns true if both packed offsets have the same x and y values.
     */
    public static final boolean areEqual(long packed, long other) {
        // Bit comparison, not float comparison: 0.0 and -0.0 differ, and a NaN equals itself when
        // the bits match.
        return packed == other;
    }

    /**
     * Return the straight-line (pythagorean) distance of the packed offset from the origin.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // An infinite component gives an infinite distance; squaring in float can also overflow to
        // infinity for very large finite values.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Binary subtraction operator.
     *
     * Returns an offset whose x and y values are the difference of the x and y values of the two
     * operands.
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Binary addition operator.
     *
     * Returns an offset whose x and y values are the sum of the x and y values of the two
     * operands.
     */
    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Binary multiplication operator.
     *
     * Returns an offset whose x and y values have been multiplied by operand.
     */
    public static final long times(long packed, float operand) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * A human-readable representation of the packed offset. Contains the x and y coordinates
     * if values are specified, or "Offset.Unspecified".
     */
    public static String toString(long packed) {
        // Both components NaN marks an unspecified offset
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            // Reached unless both halves, with sign bits cleared by the mask, match the
            // unspecified pattern; negative halves therefore count the same as positive ones.
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32)), 1) + ", "
                    + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL)), 1) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedOffset) {
            // Same bit comparison as areEqual, so the hash from Long.hashCode agrees with equals.
            if (this.packedValue == ((PackedOffset) o).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
