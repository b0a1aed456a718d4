/*
 * Growable list of primitive ints backed by an array whose first size slots are live. add grows
 * the array through ensureCapacity. get, set, removeAt and last check an index against size, not
 * against the array length. equals and hashCode read only the live slots, so spare capacity and
 * stale values beyond size do not affect them.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
   public int size;
   /**
    * Slots at index size and above may hold leftover values from earlier removals.
    */
   public int[] elements;

   public IntList(int capacity) {
      int[] initial;
      if (capacity == 0) {
         // A zero capacity uses the shared EmptyArrays.INTS, and the first add replaces it with a
         // new array through ensureCapacity.
         initial = EmptyArrays.INTS;
      } else {
         initial = new int[capacity];
      }

      this.elements = initial;
   }

   public final void add(int element) {
      this.ensureCapacity(this.size + 1);
      int[] values = this.elements;
      int count = this.size;
      values[count] = element;
      this.size = count + 1;
   }

   public final void ensureCapacity(int capacity) {
      int[] values = this.elements;
      if (values.length < capacity) {
         // Growth is at least half the current length. From 16 slots, a need for 17 grows to 24.
         // From 0 slots, a need for 1 grows to 1.
         capacity = Math.max(capacity, values.length * 3 / 2);
         this.elements = Arrays.copyOf(values, capacity);
      }

   }

   public final int get(int index) {
      // The index must lie in 0 to size-1. An index that fits the array but is past size is
      // rejected.
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      } else {
         ColorTransferCurve.throwIndexOutOfBounds("Index must be between 0 and size");
         return 0;
      }
   }

   public final int last() {
      int count = this.size;
      if (count != 0) {
         int[] values = this.elements;
         count--;
         return values[count];
      } else {
         // An empty list has no last element, so this branch reports an error instead of reading
         // elements[-1].
         Errors.throwError("IntList is empty.");
         return 0;
      }
   }

   public final void removeAt(int index) {
      if (index >= 0) {
         int count = this.size;
         if (index < count) {
            int[] values = this.elements;
            int removed = values[index];
            // Removing the final element needs no shift. Otherwise the elements from index+1 to
            // size-1 move down one slot: removing index 1 from [4,5,6] gives [4,6].
            if (index != count - 1) {
               Arrays2.copyInto(values, values, index, index + 1, count);
            }

            // The old last slot keeps its value, but it falls outside size and is ignored from
            // then on.
            this.size--;
            return;
         }
      }

      ColorTransferCurve.throwIndexOutOfBounds("Index must be between 0 and size");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntList) {
         IntList list = (IntList) other;
         int otherSize = list.size;
         int count = this.size;
         if (otherSize == count) {
            int[] values = this.elements;
            int[] otherValues = list.elements;
            // The range covers 0 to count-1. When count is 0 the range is empty, first exceeds
            // last, and two empty lists compare equal.
            IntRange range = MathUtil.until(0, count);
            int index = range.first;
            int last = range.last;
            if (index <= last) {
               while (values[index] == otherValues[index]) {
                  if (index == last) {
                     return true;
                  }

                  ++index;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   public final void set(int index, int element) {
      if (index >= 0 && index < this.size) {
         int[] values = this.elements;
         int previous = values[index];
         values[index] = element;
      } else {
         ColorTransferCurve.throwIndexOutOfBounds("Index must be between 0 and size");
      }
   }

   @Override
   public final int hashCode() {
      int[] values = this.elements;
      int count = this.size;
      int hash = 0;

      for (int index = 0; index < count; ++index) {
         // Each element contributes 31 times its value, and the results are summed. Order does not
         // change the hash: [1,2] and [2,1] both give 93.
         hash += Integer.hashCode(values[index]) * 31;
      }

      return hash;
   }

   public IntList() {
      // The default capacity is 16 slots.
      this(16);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "[");
      int[] values = this.elements;
      int count = this.size;

      for (int index = 0; index < count; ++index) {
         int element = values[index];
         if (index != -1) {
            if (index != 0) {
               builder.append((CharSequence) ", ");
            }

            builder.append(element);
         } else {
            builder.append((CharSequence) "...");
            return builder.toString();
         }
      }

      builder.append((CharSequence) "]");
      return builder.toString();
   }
}
