/*
 * Wraps a ValueKey and bases equality, hashing and getKey entirely on that key, so two wrappers
 * with equal keys are interchangeable in hashed collections.
 */
package unnamed;

public final class ValueWrapper2 extends MathUtil {
   public final ValueKey key;

   public ValueWrapper2(ValueKey key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueWrapper2) {
            ValueKey otherKey = ((ValueWrapper2)other).key;
            // A null key would throw a NullPointerException here and in hashCode.
            if (this.key.equals(otherKey)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final ValueKey getKey() {
      return this.key;
   }
}
