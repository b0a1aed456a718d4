/*
 * Open-addressing map from int keys to objects in the SwissTable style. a packs one control byte
 * per slot, eight to a long, b and c hold keys and values by slot index, d is the mask that wraps
 * probe positions, and e is the entry count. Lookups hash the key, start at a position taken from
 * the upper bits, and compare the low 7 bits against eight control bytes at once, moving forward
 * in growing steps of 8. equals, hashCode and toString walk the control words group by group and
 * visit only occupied slots, so they do not depend on insertion order.
 */
package unnamed;

public abstract class of1 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;

    public final boolean a(int key) {
        // The key is scrambled by a multiply and a shifted XOR. hash >>> 7 picks the start slot
        // and the low 7 bits form the tag stored in control bytes.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int low = hash & 0x7f;
        int mask = this.d;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Example: probe 10 gives word 1 and shift 16. The next word's low bytes fill the top
            // of group, and the -(long) shift >> 63 mask drops them when shift is 0.
            long current = metadata[word] >>> shift;
            // Eight control bytes starting at the probe position
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | current;
            // Multiplying by 0x0101010101010101 copies the 7-bit tag into every byte, so XOR turns
            // each matching control byte into 0.
            long matches = low * 72340172838076673L ^ group;
            // The zero-byte trick sets the high bit of each zero byte. A false hit is possible, so
            // the key check below decides.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros / 8 is the byte offset within the group, added to probe and
                    // wrapped with the mask.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (b[index] != key) {
                        // Clears the lowest candidate bit to try the next matching byte.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow as 8, 16, 24…, so each retry jumps further. Only a byte with
                        // the high bit set and bit 1 clear (an empty marker) ends the search;
                        // other high-bit markers keep probing.
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // An empty slot in the group means the key is absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final Object b(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int low = hash & 0x7f;
        int mask = this.d;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.a;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long current = metadata[word] >>> shift;
            // Eight control bytes starting at the probe position
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | current;
            long matches = low * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (b[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                // null is returned both for a missing key and for a key stored with a null value;
                // a() tells them apart.
                if (index >= 0) {
                    return c[index];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof of1)) {
            return false;
        }
        of1 other = (of1) o;
        // Maps of different size can't be equal, so the check can be one-way.
        if (other.e != e) {
            return false;
        }
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        // lastGroup is metadata.length - 2; when it is negative there are no groups and the map is
        // empty.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skip groups without any occupied slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression is 8 for every group before lastGroup and 7 on lastGroup.
                    // Example: groupIndex 3, lastGroup 3 gives ~0 >>> 31 = 1, so slotCount is 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 (high bit clear) marks an occupied slot; each
                        // pass shifts the group by 8 to reach the next byte.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if other also holds the key with a
                                // null value.
                                if (other.b(key) != null || !other.a(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.b(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only lastGroup scans 7 slots, so finishing it ends the walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Each entry adds value hash XOR key hash, a sum that stays the same
                            // whatever the slot order.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // Empty metadata hashes to 0, the same as a table with no entries.
        return 0;
    }

    @Override
    public final String toString() {
        // An empty map prints as "{}" without scanning.
        if (e == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.b;
        Object[] values = this.c;
        long[] metadata = this.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            builder.append(key);
                            builder.append("=");
                            // A map stored inside itself prints "(this)" rather than recursing
                            // forever.
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // A separator is added only while fewer than e entries have been
                            // written, so none trails the last one.
                            if (written < e) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
