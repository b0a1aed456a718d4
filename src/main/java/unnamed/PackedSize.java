/*
 * A value wrapper for a size packed into one long: the high 32 bits hold the width's float bits
 * and the low 32 bits the height's. The static helpers work on the raw long, and the instance only
 * wraps it for equals, hashCode and toString. For example, 0x3F80000040000000L unpacks to width
 * 1.0 and height 2.0.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float getMinDimension(long packed) {
        // Clearing the sign bits gives the absolute width and height
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The three tests use the non-short-circuit |, so all of them run; a width or height at or
     * below zero makes the size empty, for example width 3.0 with height 0.0.
     */
    public static final boolean isEmpty(long packed) {
        // 9205357640488583168L is the packed unspecified size
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String toString(long packed) {
        if (packed != 9205357640488583168L) {
            return "Size("
                    + fr0.R(Float.intBitsToFloat((int) (packed >> 32)))
                    + ", "
                    + fr0.R(Float.intBitsToFloat((int) (packed & 0xffffffffL)))
                    + ")";
        } else {
            return "Size.Unspecified";
        }
    }

    /**
     * Only a PackedSize with the identical long is equal, so widths of +0.0 and -0.0 make two
     * sizes unequal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && this.packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
