/*
 * Immutable value pair of a ByteBuffer and a Long, where equality requires the exact same class
 * and equal components, using ByteBuffer.equals and Long.equals.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferLongPair {
   public final ByteBuffer first;
   public final Long second;

   public BufferLongPair(ByteBuffer first, Long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (BufferLongPair.class == other.getClass()) {
               BufferLongPair pair = (BufferLongPair)other;
               if (this.first.equals(pair.first) && this.second.equals(pair.second)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null. For component hashes 1 and 2 this
      // gives (1 + 31) * 31 + 2 = 994.
      int result = (this.first.hashCode() + 31) * 31;
      return result + this.second.hashCode();
   }

   @Override
   public final String toString() {
      return "first = " + this.first + " , " + "second = " + this.second;
   }
}
