/*
 * Open-addressing set of primitive ints that keeps one control byte per slot, packed eight to a
 * long, beside an int slot array. add, contains and remove split an entry's hash into a probe
 * start h1 and a 7-bit tag h2, then scan eight control bytes at a time until a tag match or an
 * empty byte settles the result. A full slot's byte holds its tag, an empty one 128, a removed one
 * 254, and index capacity holds 255; leading bytes are copied past that end byte so wrapped group
 * reads see them. When growthLeft reaches zero, add either compacts tombstones in place or grows
 * through initialize.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * Slot i's control byte lives in word i >> 3 at bit offset (i & 7) * 8, low byte first.
     */
    public long[] control;
    /**
     * A value here counts only where its control byte is below 128.
     */
    public int[] slots;
    /**
     * Used directly as the probe mask (index & capacity), so every probe position stays within
     * 0..capacity.
     */
    public int capacity;
    /**
     * Inserts still allowed into empty bytes before add must compact or grow; filling a tombstone
     * does not consume it and erasing does not give it back.
     */
    public int growthLeft;
    /**
     * Number of live entries, i.e. control bytes below 128.
     */
    public int size;

    /**
     * Rejects a negative request, installs the shared empty placeholders, then lets initialize
     * size the table from w33.d(capacity).
     */
    public IntHashSet(int capacity) {
        if (!(capacity >= 0)) {
            ColorTransferCurve.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        this.control = w33.a;
        this.slots = xf1.a;
        initialize(w33.d(capacity));
    }

    /**
     * Default request of 6, passed through w33.d like any other.
     */
    public IntHashSet() {
        this(6);
    }

    /**
     * Returns true only when the entry is newly stored; when a match already exists size stays the
     * same and the final slot write stores the same value again.
     */
    public final boolean add(int _entry) {
        int previousSize = this.size;
        // h1 is the upper 25 bits of the mixed hash and picks the probe start; h2 is the low 7
        // bits and becomes the control tag, so a live byte is always 0..127.
        int hash = Integer.hashCode(_entry) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h1 = hash2 >>> 7;
        int h2 = hash2 & 0x7F;
        // Copies h2 into all eight bytes so one XOR compares the tag against a whole group.
        long pattern = h2 * 0x0101010101010101L;
        int mask = this.capacity;
        int probeIndex = 0;
        int index = h1 & mask;
        int slotIndex;
        probe:
        while (true) {
            long[] ctrl = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[group] >>> shift;
            // Joins two words to read eight bytes from an unaligned index; example: index 11 gives
            // word 1, shift 24, bytes 11..18. Java masks a long shift count to six bits, so with
            // shift 0 the term << 64 would leave the next word whole; mask64 is all ones for shift
            // > 0 and zero for shift 0 to drop it.
            long mask64 = -(long) shift >> 63;
            long groupCtrl = low | ((ctrl[group + 1] << (64 - shift)) & mask64);
            long match = groupCtrl ^ pattern;
            // Zero-byte test: sets the high bit of each byte whose tag equals h2. A borrow can
            // also flag the byte just above a real match, so every hit is confirmed against slots.
            long matchBits = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (true) {
                if (matchBits != 0) {
                    // Byte offset of the lowest hit; clearing the lowest set bit on a mismatch
                    // moves to the next hit.
                    int bitOffset = Long.numberOfTrailingZeros(matchBits) >> 3;
                    int candidate = index + bitOffset;
                    int finalIndex = candidate & mask;
                    if (this.slots[finalIndex] != _entry) {
                        matchBits &= (matchBits - 1);
                        continue;
                    }
                    slotIndex = finalIndex;
                    break;
                }
                // High bit set with bit 1 clear matches only 128: tombstones (254) and the end
                // byte (255) have bit 1 set and do not stop the search, so an entry may lie beyond
                // a removed slot.
                long emptyBits = (groupCtrl & ~(groupCtrl << 6)) & 0x8080808080808080L;
                if (emptyBits == 0) {
                    // no empty slot in this group: continue with the next probe position
                    probeIndex = probeIndex + 8;
                    // The step grows by 8 each round, giving offsets 8, 24, 48, … from the start;
                    // with capacity 63 and start 5 the positions are 13, 29, 53, then 85 & 63 =
                    // 21.
                    index = (index + probeIndex) & mask;
                    continue probe;
                }
                // The entry is absent; findSlot takes the first empty or removed slot on the same
                // path, which may come before the empty byte that ended the search.
                slotIndex = findSlot(h1);
                if (this.growthLeft == 0) {
                    int ctrlByte = (int) ((this.control[slotIndex >> 3] >> ((slotIndex & 7) << 3)) & 0xFF);
                    // Room is needed only when no growth is left and the chosen slot is empty;
                    // reusing a tombstone (254) keeps the number of occupied bytes unchanged.
                    if (ctrlByte != 254) {
                        long lhs = (long) this.size * 32;
                        long rhs = (long) this.capacity * 25;
                        // Compacts when capacity exceeds 8 and size * 32 <= capacity * 25, i.e.
                        // live entries fill at most 25/32 of the slots and tombstones hold the
                        // rest of the used room. Example: capacity 15, size 11 gives 352 <= 375
                        // and compacts; size 12 gives 384 and grows. Flipping the sign bit makes
                        // the long comparison unsigned.
                        if (this.capacity > 8 && Long.compare(lhs ^ Long.MIN_VALUE, rhs ^ Long.MIN_VALUE) <= 0) {
                            // enough tombstones: rehash in place instead of growing
                            long[] ctrl_arr = this.control;
                            int cap = this.capacity;
                            int[] slots_arr = this.slots;
                            int gcount = (cap + 7) >> 3;
                            for (int gi = 0; gi < gcount; gi++) {
                                long word = ctrl_arr[gi];
                                long marked = word & 0x8080808080808080L;
                                // Per byte, a live byte (high bit clear) becomes 254, marking an
                                // entry still to place, and any byte with the high bit set becomes
                                // 128; example: 0x05 gives 0xFF & 0xFE = 0xFE, 0xFE gives 0x7F +
                                // 0x01 = 0x80, with no carry between bytes.
                                ctrl_arr[gi] = (~marked) + (marked >>> 7) & 0xFEFEFEFEFEFEFEFEL;
                            }
                            int endIdx = Arrays2.lastIndex(ctrl_arr);
                            int lastIdx = endIdx - 1;
                            long lastGroup = ctrl_arr[lastIdx];
                            long hi = 0xFF00000000000000L;
                            // The conversion turned the end byte into 128; this puts 255 back in
                            // the top byte of the word before endIdx, and the next line refreshes
                            // the copy of word 0 held in endIdx.
                            ctrl_arr[lastIdx] = lastGroup & 0x00FFFFFFFFFFFFFFL | hi;
                            ctrl_arr[endIdx] = ctrl_arr[0];
                            int i = 0;
                            while (true) {
                                if (i == cap) {
                                    break;
                                }
                                int idx = i >> 3;
                                long g2 = ctrl_arr[idx];
                                int shift2 = (i & 7) << 3;
                                long c2 = (g2 >> shift2) & 0xFF;
                                // 128 is now free and 254 means not yet placed; bytes already
                                // holding a tag were placed earlier in this pass and are skipped.
                                if (c2 != 128) {
                                    if (c2 == 254) {
                                        int hash_i = Integer.hashCode(slots_arr[i]) * -862048943;
                                        int hash2_i = hash_i ^ (hash_i << 16);
                                        int h1_i = hash2_i >>> 7;
                                        int target = findSlot(h1_i);
                                        int ideal = i;
                                        int home = h1_i & cap;
                                        int probeDist = (target - home) & cap;
                                        int homeDist = (ideal - home) & cap;
                                        int probeGroups = probeDist / 8;
                                        int homeGroups = homeDist / 8;
                                        // When findSlot's choice and the current slot fall in the
                                        // same 8-slot group counted from home, probing reaches
                                        // both equally early, so the entry stays and only gets its
                                        // tag back.
                                        if (probeGroups == homeGroups) {
                                            ctrl_arr[idx] = (ctrl_arr[idx] & ~(255L << shift2)) | (((long) (hash2_i & 0x7F) << shift2));
                                            // Rebuilds the last control word from word 0 with its
                                            // top byte set to 128.
                                            ctrl_arr[ctrl_arr.length - 1] = 0x8000000000000000L | (ctrl_arr[0] & 0x00FFFFFFFFFFFFFFL);
                                        } else {
                                            int tgroup = target >> 3;
                                            long tctrl = ctrl_arr[tgroup];
                                            int tshift = (target & 7) << 3;
                                            long tbyte = (tctrl >> tshift) & 0xFF;
                                            // Target is free: move the entry there and free the
                                            // current slot.
                                            if (tbyte == 128) {
                                                ctrl_arr[tgroup] = (tctrl & ~(255L << tshift)) | (((long) (hash2_i & 0x7F) << tshift));
                                                ctrl_arr[idx] = (ctrl_arr[idx] & ~(255L << shift2)) | (128L << shift2);
                                                slots_arr[target] = slots_arr[i];
                                                slots_arr[i] = 0;
                                            } else {
                                                // Target holds another unplaced entry (254): swap
                                                // the two, tag the target, and step i back so the
                                                // swapped-in entry is handled in this same slot on
                                                // the next round.
                                                ctrl_arr[tgroup] = ((long) (hash2_i & 0x7F) << tshift) | (tctrl & ~(255L << tshift));
                                                int tmp = slots_arr[target];
                                                slots_arr[target] = slots_arr[i];
                                                slots_arr[i] = tmp;
                                                i = i - 1;
                                            }
                                            ctrl_arr[ctrl_arr.length - 1] = 0x8000000000000000L | (ctrl_arr[0] & 0x00FFFFFFFFFFFFFFL);
                                        }
                                    }
                                }
                                i = i + 1;
                            }
                            // Compaction leaves no tombstones, so the remaining room is w33.a's
                            // limit for this capacity minus the live entries.
                            this.growthLeft = w33.a(this.capacity) - this.size;
                        } else {
                            // grow the table and reinsert every full slot
                            int newCap = w33.b(this.capacity);
                            long[] oldCtrl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCap = this.capacity;
                            // initialize derives growthLeft from this.size, which already counts
                            // all old entries because add raises size only after this block, so
                            // the reinsertion below needs no growth bookkeeping.
                            initialize(newCap);
                            long[] newCtrl = this.control;
                            int[] newSlots = this.slots;
                            int ncap = this.capacity;
                            for (int j = 0; j < oldCap; j++) {
                                int oldIdx = j >> 3;
                                int oldShift = (j & 7) << 3;
                                // Skips empty, removed and end bytes, so tombstones vanish when
                                // growing.
                                if (((oldCtrl[oldIdx] >> oldShift) & 0xFF) >= 128) {
                                    continue;
                                }
                                int val = oldSlots[j];
                                int valHash = Integer.hashCode(val) * -862048943;
                                int valHash2 = valHash ^ (valHash << 16);
                                int valH1 = valHash2 >>> 7;
                                int newIdx = findSlot(valH1);
                                int grp = newIdx >> 3;
                                int grpShift = (newIdx & 7) << 3;
                                long clearMask = 255L << grpShift;
                                long replaced = (newCtrl[grp] & ~clearMask) | (((long) (valHash2 & 0x7F) << grpShift));
                                newCtrl[grp] = replaced;
                                // Copy position of the byte; with capacity 15, slot 2 gives 11 + 7
                                // = 18 in word 2, past the end byte, and slot 9 gives 2 + 7 = 9,
                                // its own word, so storing the whole updated word there keeps both
                                // copies equal.
                                int mirror = ((newIdx - 7) & ncap) + (ncap & 7);
                                newCtrl[mirror >> 3] = replaced;
                                newSlots[newIdx] = val;
                            }
                        }
                        // The table has been rebuilt, so the insertion slot is searched again.
                        slotIndex = findSlot(h1);
                    }
                }
                this.size++;
                int old = this.growthLeft;
                long[] ctrl2 = this.control;
                int g = slotIndex >> 3;
                long g_v = ctrl2[g];
                int slotShift = (slotIndex & 7) << 3;
                long prev = (g_v >> slotShift) & 0xFF;
                // growthLeft drops only when an empty (128) byte is filled.
                int dec = (prev == 128) ? 1 : 0;
                this.growthLeft = old - dec;
                int ecap = this.capacity;
                int x = slotIndex - 7;
                int masked = x & ecap;
                // Same copy-position rule as the grow loop; the updated word goes to both places.
                int dup_group = masked + (ecap & 7);
                long clear_bits = 255L << slotShift;
                long cleared = g_v & ~clear_bits;
                long hash_bits = ((long) (h2 & 0x7F) << slotShift);
                long placed = cleared | hash_bits;
                ctrl2[g] = placed;
                ctrl2[dup_group >> 3] = placed;
                break;
            }
            break;
        }
        this.slots[slotIndex] = _entry;
        return this.size != previousSize;
    }

    /**
     * Same probe as add: true on a confirmed tag match, false at the first group holding an empty
     * byte; tombstones never end the search.
     */
    public final boolean contains(int _entry) {
        int hash = Integer.hashCode(_entry) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h1 = hash2 >>> 7;
        int h2 = hash2 & 0x7F;
        long pattern = h2 * 0x0101010101010101L;
        int mask = this.capacity;
        int probeIndex = 0;
        int index = h1 & mask;
        while (true) {
            long[] ctrl = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[group] >>> shift;
            long mask64 = -(long) shift >> 63;
            long groupCtrl = low | ((ctrl[group + 1] << (64 - shift)) & mask64);
            long match = groupCtrl ^ pattern;
            long matchBits = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (true) {
                if (matchBits != 0) {
                    int bitOffset = Long.numberOfTrailingZeros(matchBits) >> 3;
                    int candidate = index + bitOffset;
                    int finalIndex = candidate & mask;
                    if (this.slots[finalIndex] != _entry) {
                        matchBits &= (matchBits - 1);
                        continue;
                    }
                    return true;
                } else {
                    long emptyBits = (groupCtrl & ~(groupCtrl << 6)) & 0x8080808080808080L;
                    if (emptyBits != 0) {
                        return false;
                    }
                    probeIndex = probeIndex + 8;
                    int next = index + probeIndex;
                    index = next & mask;
                    break;
                }
            }
        }
    }

    /**
     * Expects index to hold a live entry. Writes 254 instead of 128 so probes for entries placed
     * further along keep going; size drops but growthLeft does not, so tombstones count toward the
     * next compaction or growth.
     */
    public final void eraseSlot(int index) {
        this.size--;
        long[] ctrl = this.control;
        int cap = this.capacity;
        int shiftIndex = index & 7;
        int shift = shiftIndex << 3;
        int high = (index - 7) & cap;
        int mirror = high + (cap & 7);
        long mask = 255L << shift;
        long primary = ctrl[index >> 3];
        long tombstone = 254L << shift;
        long value = (primary & ~mask) | tombstone;
        ctrl[index >> 3] = value;
        ctrl[mirror >> 3] = value;
    }

    /**
     * Returns the first slot on h1's path whose byte is 128 or 254 (high bit set, bit 0 clear,
     * which excludes the 255 end byte). It checks neither tags nor values and loops until it finds
     * such a byte, so callers rely on one existing.
     */
    public final int findSlot(int h1) {
        int mask = this.capacity;
        int index = h1 & mask;
        long[] ctrl_arr = this.control;

        int probeIndex = 0;
        int groupIndex = index;
        while (true) {
            int word_idx = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;
            long cur = ctrl_arr[word_idx];
            long low = cur >>> shift;
            long mask64 = (-(long) shift) >> 63;
            long next_word = ctrl_arr[word_idx + 1];
            long high = next_word << (64 - shift);
            long groupCtrl = low | (high & mask64);
            long shifted = groupCtrl << 7;
            long emptyBits = (groupCtrl & ~shifted) & 0x8080808080808080L;
            if (emptyBits != 0) {
                int bitOffset = Long.numberOfTrailingZeros(emptyBits) >> 3;
                int newIndex = groupIndex + bitOffset;
                return newIndex & mask;
            }
            probeIndex = probeIndex + 8;
            int newGroupIndex = groupIndex + probeIndex;
            groupIndex = newGroupIndex & mask;
        }
    }

    /**
     * Replaces both arrays for a capacity derived from the request (at least 7 when positive),
     * dropping old contents; callers keeping entries reinsert them. growthLeft is computed from
     * the current size, so size must already count what will be reinserted.
     */
    public final void initialize(int _capacity) {
        int capacity = 0;
        if (_capacity > 0) {
            int raw = w33.c(_capacity);
            capacity = Math.max(7, raw);
        }
        this.capacity = capacity;
        long[] ctrl;
        if (capacity == 0) {
            ctrl = w33.a;
        } else {
            int capPlus = capacity + 15;
            int roundBase = capPlus & ~7;
            // Covers capacity slots, the end byte and the wrapped copy, rounded to whole words;
            // capacity 7 gives (22 & ~7) >> 3 = 2 words, capacity 15 gives 3.
            int words = roundBase >> 3;
            long[] arr = new long[words];
            // Every byte starts as the empty marker; hashCode, equals and toString compare against
            // this same constant to spot a word with no live byte.
            long fill = -9187201950435737472L;
            Arrays.fill(arr, 0, words, fill);
            ctrl = arr;
        }
        this.control = ctrl;
        int word_idx = capacity >> 3;
        long word = ctrl[word_idx];
        int shift = (capacity & 7) << 3;
        long mask = 255L << shift;
        long newWord = word | mask;
        // Marks index capacity with 255, which the empty tests in add, contains and findSlot never
        // accept.
        ctrl[word_idx] = newWord;

        int g = w33.a(this.capacity);
        this.growthLeft = g - this.size;
        this.slots = new int[capacity];
    }

    /**
     * Returns whether the entry was present; the probe matches contains, and a hit becomes a
     * tombstone through eraseSlot.
     */
    public final boolean remove(int _entry) {
        int hash = Integer.hashCode(_entry) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h1 = hash2 >>> 7;
        int h2 = hash2 & 0x7F;
        long pattern = h2 * 0x0101010101010101L;
        int mask = this.capacity;
        int probeIndex = 0;
        int index = h1 & mask;
        int slotIndex = -1;
        boolean found = false;
        probe:
        while (true) {
            long[] ctrl = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[group] >>> shift;
            long mask64 = -(long) shift >> 63;
            long upper = ctrl[group + 1] << (64 - shift);
            long groupCtrl = low | (upper & mask64);
            long match = groupCtrl ^ pattern;
            long zeroByte = (match - 0x0101010101010101L) & ~match;
            long matchBits = zeroByte & 0x8080808080808080L;
            while (true) {
                if (matchBits != 0) {
                    int bitOffset = Long.numberOfTrailingZeros(matchBits) >> 3;
                    int absIndex = index + bitOffset;
                    int finalIndex = absIndex & mask;
                    if (this.slots[finalIndex] != _entry) {
                        matchBits &= (matchBits - 1);
                        continue;
                    }
                    slotIndex = finalIndex;
                    break probe;
                }
                long emptyBits = (groupCtrl & ~(groupCtrl << 6)) & 0x8080808080808080L;
                if (emptyBits != 0) {
                    break probe;
                }
                probeIndex = probeIndex + 8;
                index = (index + probeIndex) & mask;
                break;
            }
        }
        if (slotIndex >= 0) {
            found = true;
        }
        if (found) {
            eraseSlot(slotIndex);
        }
        return found;
    }

    /**
     * Adds up the values of all live slots (Integer.hashCode(v) is v), so slot order does not
     * matter and equal sets in differently laid out tables hash alike; {1, 2, 3} gives 6, and the
     * sum wraps on overflow.
     */
    @Override
    public final int hashCode() {
        long[] ctrl = this.control;
        int g = 0;
        // i is the last word scanned; the final word of the array is left out.
        int i = ctrl.length - 2;
        int result = 0;
        if (i < 0) {
            return 0;
        }
        while (true) {
            long groupCtrl = ctrl[g];
            long shifted = groupCtrl << 7;
            long mask = (groupCtrl & ~shifted) & 0x8080808080808080L;
            long match = -9187201950435737472L;
            // Skips words with no live byte.
            if (mask != match) {
                int dec = g - i;
                int borrow = ~dec;
                int bit = borrow >>> 31;
                // rem is 7 for the last scanned word and 8 otherwise, since ~(g - i) is negative
                // only when g >= i; stopping at 7 leaves out that word's top byte.
                int rem = 8 - bit;
                int _g = g;
                for (int _it = 0; _it < rem; _it++) {
                    long ctrlByte = groupCtrl & 255;
                    // Bytes below 128 are live tags.
                    if (ctrlByte < 128) {
                        int slot_idx = (_g << 3) + _it;
                        int slot_val = this.slots[slot_idx];
                        int sh = Integer.hashCode(slot_val) + result;
                        result = sh;
                    }
                    groupCtrl = groupCtrl >> 8;
                }
                // The last scanned word has been handled.
                if (rem != 8) {
                    return result;
                }
            }
            if (g == i) {
                return result;
            }
            g = g + 1;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntHashSet o)) return false;
        if (o.size != this.size) return false;
        int[] slots = this.slots;
        long[] ctrl = this.control;
        int i = ctrl.length - 2;
        if (i >= 0) {
            int g = 0;
            while (true) {
                long groupCtrl = ctrl[g];
                long shifted = groupCtrl << 7;
                long maskAll = (groupCtrl & ~shifted) & 0x8080808080808080L;
                long emptyPattern = -9187201950435737472L;
                if (maskAll != emptyPattern) {
                    int rem = 8 - (~(g - i) >>> 31);
                    int base = g << 3;
                    int j = 0;
                    while (j < rem) {
                        int ctrlVal = (int) (groupCtrl & 255);
                        if (!(ctrlVal >= 128)) {
                            int slotIdx = base + j;
                            int elem = slots[slotIdx];
                            if (!o.contains(elem)) return false;
                        }
                        groupCtrl = groupCtrl >> 8;
                        j = j + 1;
                    }
                    if (!(rem == 8)) return true;
                }
                if (g == i) break;
                g = g + 1;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        CharSequence open = "[";
        sb.append(open);
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int i = ctrl.length - 2;
        if (i >= 0) {
            int g = 0;
            int found = 0;
            while (true) {
                long groupCtrl = ctrl[g];
                long shifted = groupCtrl << 7;
                long maskAll = (groupCtrl & ~shifted) & 0x8080808080808080L;
                if (maskAll != -9187201950435737472L) {
                    int rem = 8 - (~(g - i) >>> 31);
                    int base = g << 3;
                    int j = 0;
                    while (true) {
                        if (!(j < rem)) break;
                        int ctrlVal = (int) (groupCtrl & 255);
                        if (!(ctrlVal >= 128)) {
                            int idx = base + j;
                            int element = elements[idx];
                            int threshold = -1;
                            if (found == threshold) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (found != 0) {
                                sb.append(", ");
                            }
                            sb.append(element);
                            found = found + 1;
                        }
                        groupCtrl = groupCtrl >> 8;
                        j = j + 1;
                    }
                    if (rem != 8) {
                        break;
                    }
                }
                if (g == i) {
                    break;
                }
                g = g + 1;
            }
        }
        CharSequence close = "]";
        sb.append(close);
        return sb.toString();
    }
}
