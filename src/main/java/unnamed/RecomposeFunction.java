/*
 * Stores the arguments for one call to wg3.e. Each time f runs with a z71 composer, it repeats
 * that call with the stored arguments, passes changed with its lowest bit set through fd3.Q, and
 * returns ky3.a.
 */
package unnamed;

public final class RecomposeFunction implements d71 {
   public final zb2 emitter;
   public final fa2 modifier;
   public final cg3 colors;
   public final boolean flag;
   public final long value;
   public final int changed;

   public RecomposeFunction(zb2 emitter, fa2 modifier, cg3 colors, boolean flag, long value, int changed) {
      this.emitter = emitter;
      this.modifier = modifier;
      this.colors = colors;
      this.flag = flag;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      z71 composer = (z71)obj;
      ((Integer)obj2).getClass();
      int updatedChanged = fd3.Q(this.changed | 1);
      wg3.e(this.emitter, this.modifier, this.colors, this.flag, this.value, composer, updatedChanged);
      return ky3.a;
   }
}
