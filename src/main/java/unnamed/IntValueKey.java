/*
 * Wraps one int as a ValueKey: two keys are equal exactly when their ints match, and the hash is
 * the int times 31 (3 gives 93).
 */
package unnamed;

public final class IntValueKey extends ValueKey {
   public final int value;

   public IntValueKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntValueKey && ((IntValueKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
