/*
 * Open-addressing hash set of primitive long values. It keeps one control byte per slot, packed
 * eight to a long in control, beside a parallel slots array that holds the values. initialize
 * fills every control byte with 0x80 and writes 0xFF just past the last slot, and a byte below 128
 * counts as a full slot. contains and findEmptySlot read eight control bytes at a time and probe
 * group by group. equals, hashCode and toString walk control to find the full slots. The
 * constructor calls initialize, which must run before any lookup.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Holds the slot count and also serves as the & mask that keeps probe indexes inside the
     * table.
     */
    public int capacityMask;

    /**
     * Counts the inserts still allowed; initialize sets it to maxSizeForCapacity minus size.
     */
    public int growthLeft;

    public int size;
    public long[] control = HashTableSupport.EMPTY_GROUP;
    public long[] slots = LongArrayDefaults.EMPTY;

    public LongHashSet(int capacity) {
        // Negative capacities are rejected; zero passes through to initialize.
        if (capacity < 0) {
            ColorTransferCurve.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initialize(HashTableSupport.capacityForSize(capacity));
    }

    public final boolean contains(long value) {
        // Spread the hash: the low 7 bits are matched against control bytes, the rest picks the start slot
        int hash = Long.hashCode(value) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 0x7f;
        long[] control = this.control;
        int mask = this.capacityMask;
        int probeOffset = 0;
        int index = (hash >>> 7) & mask;
        while (true) {
            int group = index >> 3;
            int bitOffset = (index & 7) << 3;
            // Reads the eight control bytes that start at index, even when they straddle two
            // longs. (-(long) bitOffset >> 63) is all ones when bitOffset > 0 and zero when it is
            // 0. Java masks a shift by 64 to 0, so without this mask control[group + 1] would be
            // ORed in unshifted. Example: index 13 gives group 1 and bitOffset 40, so bytes 5 to 7
            // of control[1] join bytes 0 to 4 of control[2].
            long word = (control[group] >>> bitOffset) | (control[group + 1] << (64 - bitOffset) & (-(long) bitOffset >> 63));

            long h2Broadcast = h2 * 0x0101010101010101L;
            long xored = word ^ h2Broadcast;
            // This is a bytewise zero test on word ^ h2Broadcast. It sets the high bit of each
            // byte that equals h2, and it may also flag a byte that does not match, which the
            // slots comparison below filters out.
            long msbMask = (xored - 0x0101010101010101L) & ~xored & 0x8080808080808080L;

            while (msbMask != 0) {
                // Trailing zeros divided by 8 give the byte position inside the window; that
                // position is added to index and masked back into the table.
                int slot = ((index + (Long.numberOfTrailingZeros(msbMask) >> 3)) & mask);
                if (slots[slot] == value) {
                    return slot >= 0;
                }
                // Clears the lowest candidate bit so the next candidate is tried.
                msbMask &= msbMask - 1;
            }

            // An empty control byte in this group ends the probe sequence
            if ((word & ~(word << 6) & 0x8080808080808080L) != 0) {
                return false;
            }

            probeOffset += 8;
            // The step grows by 8 each round, so with mask 31 and a start of 0 the probe visits 0,
            // 8, 24 and then 48 & 31 = 16.
            index = (index + probeOffset) & mask;
        }
    }

    /**
     * Probes from hash & mask, without the >>> 7 shift that contains applies, and returns the
     * first slot whose control byte has bit 7 set and bit 0 clear. The loop exits only on such a
     * byte.
     */
    public final int findEmptySlot(int hash) {
        long[] control = this.control;
        int mask = this.capacityMask;
        int probeOffset = 0;
        int index = hash & mask;

        while (true) {
            int group = index >> 3;
            int bitOffset = (index & 7) << 3;
            long word = (control[group] >>> bitOffset);

            word |= (control[group + 1] << (64 - bitOffset)) & (-(long) bitOffset >> 63);

            // Flags bytes whose high bit is set and lowest bit is clear, such as the 0x80 written
            // by initialize. The 0xFF sentinel has bit 0 set, so it is never chosen.
            long emptyMask = word & ~(word << 7) & 0x8080808080808080L;
            if (emptyMask != 0) {
                index += Long.numberOfTrailingZeros(emptyMask) >> 3;
                return index & mask;
            }

            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final void initialize(int requestedSize) {
        long[] array;
        // A request of zero stays zero; any positive request is normalized and raised to at least
        // 7.
        int capacity = requestedSize > 0 ? Math.max(7, HashTableSupport.normalizeCapacity(requestedSize)) : 0;
        this.capacityMask = capacity;
        if (capacity == 0) {
            array = HashTableSupport.EMPTY_GROUP;
        } else {
            // The array holds one control byte per slot plus a trailing group, rounded to whole
            // longs. Capacity 7 gives (22 & ~7) >> 3 = 2 longs and capacity 15 gives 3, so the
            // window at the last slot still has a control[group + 1] to read.
            int longCount = ((((capacity + 15) & ~7) >> 3));
            array = new long[longCount];
            // Every control byte starts as 0x80, a value the scans treat as not full.
            Arrays.fill(array, 0, longCount, 0x8080808080808080L);
        }
        this.control = array;
        // Mark the sentinel byte right after the last slot
        int lastGroup = capacity >> 3;
        // For capacity 7, lastGroup is 0 and offset is 56, so the top byte of control[0] becomes
        // 0xFF.
        int offset = (capacity & 7) << 3;
        long mask = 0xFFL << offset;
        long[] arr = this.control;
        arr[lastGroup] = (arr[lastGroup] & (~mask)) | mask;

        this.growthLeft = HashTableSupport.maxSizeForCapacity(this.capacityMask) - this.size;
        // A new zeroed slots array replaces the old one, and size is not reset here.
        this.slots = new long[this.capacityMask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LongHashSet)) return false;

        LongHashSet otherSet = (LongHashSet) obj;
        // Equal sizes, plus every element of this set being found in obj, mean the two sets hold
        // the same values.
        if (otherSet.size != this.size) return false;

        long[] slots = this.slots;
        long[] control = this.control;
        // Groups 0 to control.length - 2 are scanned; the final long only pads the eight-byte
        // window and is never read here.
        int iterations = control.length - 2;

        if (iterations >= 0) {
            for (int i = 0; ; i++) {
                long word = control[i];
                // The test is true unless all eight bytes look empty, so fully empty groups are
                // skipped without a byte loop.
                if ((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The count is 8 for every group before the last and 7 for the last, because
                    // when i == iterations, ~0 >>> 31 is 1. Example: capacity 7 gives two longs
                    // and iterations 0, so one pass covers bytes 0 to 6 and leaves out the
                    // sentinel at byte 7.
                    int bitsRemaining = 8 - (~(i - iterations) >>> 31);

                    for (int j = 0; j < bitsRemaining; j++) {
                        // A control byte below 128 marks a full slot, whose value sits at the same
                        // index (i << 3) + j in slots.
                        if ((word & 0xFF) < 128 && !otherSet.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }

                    // A count other than 8 means the last group was just scanned, so the walk is
                    // over.
                    if (bitsRemaining != 8) {
                        return true;
                    }
                }
                if (i == iterations) {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int iterations = control.length - 2;
        int hash = 0;

        if (iterations >= 0) {
            for (int i = 0; ; i++) {
                long word = control[i];

                if ((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitsRemaining = 8 - (~(i - iterations) >>> 31);

                    for (int j = 0; j < bitsRemaining; j++) {
                        if ((word & 0xFFL) < 128) {
                            // Element hashes are summed, so the result does not depend on slot
                            // order, and sets that are equal give equal hashes.
                            hash += Long.hashCode(slots[(i << 3) + j]);
                        }
                        word >>= 8;
                    }

                    if (bitsRemaining != 8) {
                        return hash;
                    }
                }

                if (i == iterations) {
                    return hash;
                }
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int iterations = control.length - 2;
        int elementsPrinted = 0;

        if (iterations >= 0) {
            for (int i = 0; ; i++) {
                long word = control[i];
                if ((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitsRemaining = 8 - (~(i - iterations) >>> 31);

                    for (int j = 0; j < bitsRemaining; j++) {
                        if ((word & 0xFFL) < 128) {
                            long element = slots[(i << 3) + j];
                            if (elementsPrinted == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            // A separator goes before every element after the first, giving output
                            // such as [1, 2, 3].
                            if (elementsPrinted != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            elementsPrinted++;
                        }
                        word >>= 8;
                    }

                    if (bitsRemaining != 8) {
                        break;
                    }
                }

                if (i == iterations) {
                    break;
                }
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
