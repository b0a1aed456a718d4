/*
 * Packs two ints into one long, compares and hashes by that long, and prints the two halves inside
 * parentheses.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static long pack(int i, int i2) {
        // Masking the second value prevents sign extension. For example, pack(1, 2) = 4294967298,
        // and pack(0, -1) = 4294967295 rather than -1.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return this.packed == ((PackedIntPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        long j = this.packed;
        return HashUtils.appendIntAndChar(builder.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
