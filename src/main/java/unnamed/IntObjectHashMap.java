/*
 * Maps int keys to object values using open addressing. One control byte per slot is packed eight
 * to a long, and scans read eight bytes at a time. findIndex and findEmptySlot probe in steps that
 * grow by 8 each round, stopping at a slot marked 128. Removing a key marks its slot 254, so
 * probing continues past it. When an insert finds no growth left, the table either rehashes in
 * place to reuse 254 slots or grows and reinserts everything. Each change to a control byte is
 * also written to a trailing copy.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends of1 {
   /**
    * Counts the 128-marked slots that can still be claimed before the table must compact or grow.
    * allocate, clearAll and the in-place rehash recompute it from the current entry count.
    */
   public int growthLeft;

   public IntObjectHashMap() {
      this(6);
   }

   public IntObjectHashMap(int capacity) {
      this.a = w33.a;
      this.b = xf1.a;
      this.c = b84.E;
      // A negative capacity never reaches allocate. The default constructor requests 6, which goes
      // through w33.d first.
      if (capacity < 0) {
         jo.f("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(w33.d(capacity));
      }
   }

   public final void clearAll() {
      this.e = 0;
      long[] metadata = this.a;
      if (metadata != w33.a) {
         // All control words are refilled with the same pattern allocate uses. The next line
         // restores the 255 byte just past the last slot, because the refill overwrites it.
         Arrays2.q0(metadata, -9187201950435737472L);
         this.a[this.d >> 3] |= 255L << ((this.d & 7) << 3);
      }

      Arrays2.p0(this.c, 0, this.d);
      // With the count reset to zero, the whole w33.a allowance becomes available again.
      this.growthLeft = w33.a(this.d) - this.e;
   }

   // Returns the slot of the key, claiming a new slot (and compacting or growing the table) when absent.
   public final int findIndex(int key) {
      // The key is scrambled by a multiply and an xor-shift. The upper bits (hash >>> 7) choose
      // where probing starts, and the low 7 bits become the byte stored in the slot's control
      // byte.
      int hashed = Integer.hashCode(key) * -862048943;
      int hash = hashed ^ hashed << 16;
      int hash1 = hash >>> 7;
      int hash2 = hash & 0x7f;
      int mask = this.d;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.a;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         // Joins two words so that the eight control bytes starting at probeOffset sit in one
         // long. In Java, a shift by 64 leaves a long unchanged, so the sign mask clears the high
         // word when shift is 0.
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long h2 = hash2;
         long matches = group ^ h2 * 72340172838076673L;

         // The XOR-and-subtract trick sets the top bit of every control byte that may equal hash2.
         // Each candidate is then confirmed against the stored key, because the trick can flag
         // false matches.
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.b[index] == key) {
               return index;
            }
         }

         // This test fires for bytes with bit 7 set and bit 6 clear: 128 passes, 254 and 255 do
         // not. Reaching a 128 byte proves the key is absent, so a slot is claimed; a 254 slot
         // lets probing continue.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = this.findEmptySlot(hash1);
            int increment;
            // A 254 slot can be reused without spending growth, so compaction or growth happens
            // only when no growth is left and the target is not 254.
            if (this.growthLeft == 0 && (this.a[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int capacity = this.d;
               // The XOR with the sign bit turns Long.compare into an unsigned comparison. The
               // test is count * 32 <= capacity * 25, or about 78% full. Example: with capacity 15
               // and at most 11 entries, the table compacts in place instead of growing.
               if (capacity > 8 && Long.compare(this.e * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                  // Rehash in place to reclaim deleted slots
                  long[] current = this.a;
                  int currentCapacity = this.d;
                  int[] keys = this.b;
                  Object[] values = this.c;
                  int groupCount = currentCapacity + 7 >> 3;
                  for (int i = 0; i < groupCount; i++) {
                     long full = current[i] & 0x8080808080808080L;
                     // Every live slot (top bit clear) is marked 254 and every other byte becomes
                     // 128. As a result, the loop below visits only the live entries, and each
                     // move frees a slot.
                     current[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int lastIndex = Arrays2.s0(current);
                  int beforeLast = lastIndex - 1;
                  // The byte past the last slot is set back to 255 and the trailing word is copied
                  // again from word 0, because the bulk relabel overwrote both.
                  current[beforeLast] = current[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  current[lastIndex] = current[0];
                  int slot = 0;
                  while (slot != currentCapacity) {
                     int slotWord = slot >> 3;
                     long slotValue = current[slotWord];
                     int slotShift = (slot & 7) << 3;
                     long control = slotValue >> slotShift & 0xffL;
                     if (control == 128L || control != 254L) {
                        slot++;
                        continue;
                     }

                     int rehashed = Integer.hashCode(keys[slot]) * -862048943;
                     int rehash = rehashed ^ rehashed << 16;
                     int rehash1 = rehash >>> 7;
                     int newSlot = this.findEmptySlot(rehash1);
                     int start = rehash1 & currentCapacity;
                     // If the entry's best free slot lies in the same group of eight, counted from
                     // the probe start, as its current slot, it stays put and gets its hash byte
                     // back.
                     if ((newSlot - start & currentCapacity) / 8 == (slot - start & currentCapacity) / 8) {
                        current[slotWord] = (long) (rehash & 0x7f) << slotShift | ~(255L << slotShift) & current[slotWord];
                        current[current.length - 1] = current[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                     }

                     int newWord = newSlot >> 3;
                     long newValue = current[newWord];
                     int newShift = (newSlot & 7) << 3;
                     // If the destination is 128, the entry moves and its old slot becomes 128.
                     // Otherwise the destination holds an entry that still needs placing, so the
                     // two are swapped and slot-- reprocesses the entry that was swapped in.
                     if ((newValue >> newShift & 0xffL) == 128L) {
                        current[newWord] = ~(255L << newShift) & newValue | (long) (rehash & 0x7f) << newShift;
                        current[slotWord] = current[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                        keys[newSlot] = keys[slot];
                        keys[slot] = 0;
                        values[newSlot] = values[slot];
                        values[slot] = null;
                     } else {
                        current[newWord] = (long) (rehash & 0x7f) << newShift | ~(255L << newShift) & newValue;
                        int swapKey = keys[newSlot];
                        keys[newSlot] = keys[slot];
                        keys[slot] = swapKey;
                        Object swapValue = values[newSlot];
                        values[newSlot] = values[slot];
                        values[slot] = swapValue;
                        slot--;
                     }

                     // The trailing copy of word 0 is refreshed after each placement, so later
                     // group reads near the end of the table see current bytes.
                     current[current.length - 1] = current[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slot++;
                  }

                  increment = 1;
                  this.growthLeft = w33.a(this.d) - this.e;
               } else {
                  // Grow the table and reinsert every entry
                  increment = 1;
                  int grownCapacity = w33.b(this.d);
                  long[] oldMetadata = this.a;
                  int[] oldKeys = this.b;
                  Object[] oldValues = this.c;
                  int oldCapacity = this.d;
                  // allocate replaces all three arrays, so the old arrays stay in locals. It sets
                  // growthLeft from the current count, which already counts the entries being
                  // copied back.
                  this.allocate(grownCapacity);
                  long[] newMetadata = this.a;
                  int[] newKeys = this.b;
                  Object[] newValues = this.c;
                  int newCapacity = this.d;

                  for (int i = 0; i < oldCapacity; i++) {
                     // Only slots whose control byte is below 128 hold live entries; 128, 254 and
                     // 255 are skipped.
                     if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[i];
                        int rehashed = Integer.hashCode(oldKey) * -862048943;
                        int rehash = rehashed ^ rehashed << 16;
                        int newSlot = this.findEmptySlot(rehash >>> 7);
                        int newWord = newSlot >> 3;
                        int newShift = (newSlot & 7) << 3;
                        // For the first seven slots this index points at the trailing copy; for
                        // any other slot it resolves to the slot's own word. Either way both words
                        // hold the new byte.
                        newMetadata[(newSlot - 7 & newCapacity) + (newCapacity & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                | (long) (rehash & 0x7f) << newShift;
                        newKeys[newSlot] = oldKey;
                        newValues[newSlot] = oldValues[i];
                     }
                  }
               }

               // Compaction or growth changes the layout, so the slot is searched for again.
               target = this.findEmptySlot(hash1);
            } else {
               increment = 1;
            }

            ++this.e;
            int growth = this.growthLeft;
            long[] updated = this.a;
            int targetWord = target >> 3;
            long targetValue = updated[targetWord];
            int targetShift = (target & 7) << 3;
            // Growth is spent only when the claimed slot was 128; reusing a 254 slot leaves
            // growthLeft unchanged.
            this.growthLeft = growth - ((targetValue >> targetShift & 0xffL) != 128L ? 0 : increment);
            int finalCapacity = this.d;
            updated[(target - 7 & finalCapacity) + (finalCapacity & 7) >> 3] = updated[targetWord] = targetValue & ~(255L << targetShift) | h2 << targetShift;
            return target;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   // Probes for the first empty or deleted slot.
   public final int findEmptySlot(int hash1) {
      int mask = this.d;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.a;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // A byte qualifies when bit 7 is set and bit 0 is clear. That matches 128 and 254 but not
         // 255, so probing passes over the 255 byte after the last slot.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   public final void allocate(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         // A positive request becomes at least 7 slots after w33.c.
         newCapacity = Math.max(7, w33.c(capacity));
      } else {
         newCapacity = 0;
      }

      this.d = newCapacity;
      long[] metadata;
      if (newCapacity == 0) {
         metadata = w33.a;
      } else {
         // Reserves one more word than the slots need, which holds the 255 byte and the trailing
         // copy. Example: 7 slots give (7 + 15 & -8) >> 3 = 2 longs; 15 slots give 3.
         int size = (newCapacity + 15 & -8) >> 3;
         metadata = new long[size];
         Arrays.fill(metadata, 0, size, -9187201950435737472L);
      }

      this.a = metadata;
      metadata[newCapacity >> 3] |= 255L << ((newCapacity & 7) << 3);
      this.growthLeft = w33.a(this.d) - this.e;
      this.b = new int[newCapacity];
      this.c = new Object[newCapacity];
   }

   public final Object removeKey(int key) {
      int hashed = Integer.hashCode(key) * -862048943;
      int hash = hashed ^ hashed << 16;
      int hash2 = hash & 0x7f;
      int mask = this.d;
      int probeOffset = hash >>> 7 & mask;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.a;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = hash2 * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (bits != 0L) {
               index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
               if (this.b[index] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // Same test as in findIndex: only a 128 byte ends the search. Deleted slots along
               // the way do not stop it.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               --this.e;
               long[] current = this.a;
               int capacity = this.d;
               int slotWord = index >> 3;
               int slotShift = (index & 7) << 3;
               // The slot is marked 254 and the change is also written to the trailing copy. The
               // key stays in its slot, and only the value is cleared.
               current[(index - 7 & capacity) + (capacity & 7) >> 3] = current[slotWord] = current[slotWord] & ~(255L << slotShift) | 254L << slotShift;
               Object[] values = this.c;
               Object removed = values[index];
               values[index] = null;
               // The return value is null both when the key is absent and when the stored value
               // was null.
               return removed;
            }

            return null;
         }
      }
   }

   public final void insert(int key, Object value) {
      // findIndex returns the existing slot when the key is present, so inserting again replaces
      // the value instead of adding a duplicate.
      int index = this.findIndex(key);
      this.b[index] = key;
      this.c[index] = value;
   }
}
