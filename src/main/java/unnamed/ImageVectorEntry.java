/*
 * Immutable pair of a LayoutCacheKey and int flags, with equality, hashing and text all covering
 * exactly those two fields.
 */
package unnamed;

public final class ImageVectorEntry {
   public final LayoutCacheKey imageVector;
   public final int configFlags;

   public ImageVectorEntry(LayoutCacheKey imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry) other;
            if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Key hash times 31 plus the flags, so entries equal under equals hash equally.
      int result = this.imageVector.hashCode() * 31;
      return Integer.hashCode(this.configFlags) + result;
   }

   @Override
   public final String toString() {
      return HashUtils.appendIntAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector)
            .append(", configFlags="), this.configFlags, ')');
   }
}
