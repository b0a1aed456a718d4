/*
 * Function object whose g call runs one of three static br2 actions on the given scope, chosen by
 * the variant fixed at construction, and returns ky3.a.
 */
package unnamed;

public final class IndexedActionFunction extends ik1 implements z61 {
   public final int variant;
   public final cr2 target;

   public IndexedActionFunction(cr2 target, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object g(Object scope) {
      int variant = this.variant;
      cr2 target = this.target;
      Object result;
      // Variants 1 and 5 call br2.k, variants 0, 2, 3 and 4 call br2.i, and any other value,
      // negatives included, falls to br2.l; scope must be a br2 or the cast throws.
      switch(variant) {
         case 0:
            br2.i((br2)scope, target, 0, 0);
            result = ky3.a;
            break;
         case 1:
            br2.k((br2)scope, target, 0, 0);
            result = ky3.a;
            break;
         case 2:
            br2.i((br2)scope, target, 0, 0);
            result = ky3.a;
            break;
         case 3:
            br2.i((br2)scope, target, 0, 0);
            result = ky3.a;
            break;
         case 4:
            br2.i((br2)scope, target, 0, 0);
            result = ky3.a;
            break;
         case 5:
            br2.k((br2)scope, target, 0, 0);
            result = ky3.a;
            break;
         default:
            br2.l((br2)scope, target, 0, 0);
            result = ky3.a;
      }

      return result;
   }
}
