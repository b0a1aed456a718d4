/*
 * Growable list of primitive longs. size counts the used slots at the front of content, and
 * equals, hashCode and toString ignore the spare capacity behind them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
   public int size;
   public long[] content;

   /**
    * Capacity 0 shares LongArrays.EMPTY instead of allocating; the first add then grows it.
    */
   public LongList(int capacity) {
      this.content = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
   }

   public LongList() {
      this(16);
   }

   /**
    * Grows content to the larger of the needed length and one and a half times the current length,
    * then writes at index size. Example: a full 16-slot array grows to 24, and an empty one grows
    * to 1, then 2, 3, 4 and 6.
    */
   public final void add(long value) {
      int index = this.size + 1;
      long[] content = this.content;
      if (content.length < index) {
         content = Arrays.copyOf(content, Math.max(index, content.length * 3 / 2));
         this.content = content;
      }

      int count = this.size;
      content[count] = value;
      this.size = count + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongList) {
         LongList list = (LongList) other;
         int otherSize = list.size;
         int size = this.size;
         // Lists of different sizes are not equal. The arrays themselves may differ in length,
         // since only the first size elements are compared.
         if (otherSize == size) {
            long[] lhs = this.content;
            long[] rhs = list.content;
            IndexRange range = MathUtil.until(0, size);
            int index = range.first;
            int last = range.last;
            // An empty range counts as equal; otherwise the loop stops at the first differing
            // element.
            if (index <= last) {
               for (; lhs[index] == rhs[index]; index++) {
                  if (index == last) {
                     return true;
                  }
               }
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      long[] content = this.content;
      int size = this.size;
      int result = 0;
      for (int index = 0; index < size; index++) {
         // Each used element adds 31 times its hash, and slots beyond size are skipped.
         result += Long.hashCode(content[index]) * 31;
      }
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "[");
      long[] content = this.content;
      int size = this.size;
      // Prints the used elements in order, for example [5, 7], or [] when the list is empty.
      int index = 0;
      while (true) {
         if (index < size) {
            long element = content[index];
            // No element limit is set, so the truncation branch is never taken.
            if (index != -1) {
               if (index != 0) {
                  builder.append((CharSequence) ", ");
               }
               builder.append(element);
               index++;
               continue;
            }
            builder.append((CharSequence) "...");
         } else {
            builder.append((CharSequence) "]");
         }
         return builder.toString();
      }
   }
}
