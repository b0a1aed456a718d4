/*
 * Closed integer range whose equality and hashing ignore step and treat every empty range as the
 * same value.
 */
package unnamed;

public final class IntRange2 extends IntProgression {
   public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

   public final boolean contains(int value) {
      // Both ends are inclusive, so 1..3 contains 1, 2 and 3, and an empty range such as 1..0
      // contains nothing.
      return first <= value && value <= last;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRange2) {
         // Two empty ranges are equal whatever their bounds, so 5..3 equals 1..0.
         if (!this.isEmpty() || !((IntRange2) other).isEmpty()) {
            IntProgression range = (IntRange2) other;
            int otherFirst = range.first;
            if (this.first != otherFirst || last != range.last) {
               return false;
            }
         }

         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         // Matches equals, because all empty ranges share one hash.
         return -1;
      }
      return first * 31 + last;
   }

   @Override
   public final boolean isEmpty() {
      return first > last;
   }

   @Override
   public final String toString() {
      return first + ".." + last;
   }

   public IntRange2(int first, int last, int step) {
      super(first, last, step);
   }
}
