/*
 * Holds a zero range start and a mask of the low 50 bits.
 */
package unnamed;

public abstract class PackedRangeConstants {

    public static final int RANGE_START = 0;
    public static final long PACKED_RANGE_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
