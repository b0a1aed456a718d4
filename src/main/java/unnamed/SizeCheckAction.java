/*
 * A boolean check on a SizePair, chosen by mode. Mode 0 answers whether x < y, and any other mode
 * answers whether x > 0. For example, x = 0 and y = 5 gives true in mode 0 and false otherwise.
 */
package unnamed;

public final class SizeCheckAction implements ValueProvider2 {
   
   public final SizePair sizes;
   
   public final int mode;
   
   public SizeCheckAction(final SizePair sizes, final int mode) {
      super();
      this.mode = mode;
      this.sizes = sizes;
   }
   
   @Override
   public final Object getValue2() {
      final int mode = this.mode;
      final boolean b = false;
      boolean b2 = false;
      switch (mode) {
         default: {
            if (this.sizes.x > 0.0f) {
               b2 = true;
            }
            return b2;
         }
         case 0: {
            boolean b3 = b;
            if (this.sizes.x < this.sizes.y) {
               b3 = true;
            }
            return b3;
         }
      }
   }
}
