/*
 * Replays a composable call: f takes a composer and an Integer that it only null-checks, then
 * calls og.x for variant 0 or og.w for any other variant with the captured model, text and action,
 * and returns ky3.a.
 */
package unnamed;

public final class ComposeActionLambda implements d71 {
   public final x01 model;
   public final String desc;
   public final t01 onAction;
   public final int changed;
   public final int variant;

   public ComposeActionLambda(x01 model, String desc, t01 onAction, int changed, int variant) {
      this.variant = variant;
      this.model = model;
      this.desc = desc;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object f(Object arg1, Object arg2) {
      int variant = this.variant;
      ky3 unit = ky3.a;
      int changed = this.changed;
      t01 onAction = this.onAction;
      String desc = this.desc;
      x01 model = this.model;
      z71 composer = (z71) arg1;
      ((Integer) arg2).getClass();
      switch (variant) {
      case 0:
         // changed | 1 sets the lowest bit before fd3.Q, so 6 becomes 7.
         og.x(model, desc, onAction, composer, fd3.Q(changed | 1));
         return unit;
      default:
         og.w(model, desc, onAction, composer, fd3.Q(changed | 1));
         return unit;
      }
   }
}
