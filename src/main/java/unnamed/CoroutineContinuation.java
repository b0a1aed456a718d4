/*
 * Stores the suspended state of one owner call and re-enters owner.resume with that state.
 */
package unnamed;

public final class CoroutineContinuation extends CoroutineBase {
   public ResultCollector collector;
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public CoroutineContinuation(SuspendingOwner owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
