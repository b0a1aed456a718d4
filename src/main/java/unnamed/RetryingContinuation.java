/*
 * Continuation for MainAppController.testCoreConnection: on resume it stores the result, sets the
 * sign bit of labelBits and calls testCoreConnection again, passing itself.
 */
package unnamed;

public final class RetryingContinuation extends ta0 {

   public Object result;
   public int labelBits;
   public final MainAppController owner;

   public RetryingContinuation(MainAppController owner, ta0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.testCoreConnection(this);
   }
}
