package unnamed;

// Two ints packed in a long: the first in the high 32 bits, the second in the low 32 bits
public final class PackedIntPair2 {

    public final long bits;

    public PackedIntPair2(long j) {
        this.bits = j;
    }

    // Bit 1 of the mask keeps the packed first value, bit 2 keeps the packed second value
    public static long pack(int i, int i2, int i3, long j) {
        // Example: with j = (5 << 32) | 7, i = 1, i2 = 2 and mask 1, the result packs (5, 2). Mask
        // 3 would give (5, 7), and mask 0 gives (1, 2).
        return ((i3 & 2) != 0 ? (int) (j & 0xffffffffL) : i2) & 0xffffffffL
                | (long) ((i3 & 1) != 0 ? (int) (j >> 32) : i) << 32;
    }

    public static final boolean equalPacked(long j, long j2) {
        return j == j2;
    }

    public static final long subtractPacked(long j, long j2) {
        // Each half is subtracted on its own and wraps as an int without borrowing from the other
        // half. For example, (1, 0) minus (0, 1) gives (1, -1).
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) - (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Each half is added on its own. Overflow in the low half wraps and never carries into the
     * high half.
     */
    public static final long addPacked(long j, long j2) {
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Example: the pair (3, -4) prints as "(3, -4)".
     */
    public static String toPackedString(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return HashUtils.appendIntAndClose(sb, (int) (j & 0xffffffffL), ')');
    }

    public boolean equals(Object obj) {
        if ((obj instanceof PackedIntPair2) && this.bits == ((PackedIntPair2) obj).bits) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.bits);
    }

    public String toString() {
        return toPackedString(this.bits);
    }
}
