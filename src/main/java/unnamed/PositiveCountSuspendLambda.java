/*
 * Suspend lambda that takes an integer and yields whether it is greater than zero. f builds a
 * fresh instance through create, which stores the value in count, then runs invokeSuspend at once
 * with the unit value, so the result is a Boolean.
 */
package unnamed;

public final class PositiveCountSuspendLambda extends om3 implements d71 {
   public int count;

   public PositiveCountSuspendLambda(int arity, sa0 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      fl2.N(result);
      return this.count > 0;
   }

   @Override
   public final sa0 create(Object value, sa0 completion) {
      PositiveCountSuspendLambda lambda = new PositiveCountSuspendLambda(2, completion);
      lambda.count = ((Number)value).intValue();
      return lambda;
   }

   @Override
   public final Object f(Object value, Object completion) {
      return ((PositiveCountSuspendLambda)this.create(((Number)value).intValue(), (sa0)completion)).invokeSuspend(ky3.a);
   }
}
