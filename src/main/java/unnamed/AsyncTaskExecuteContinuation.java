/*
 * Suspend continuation for AsyncTaskRunner.execute that stores the value it resumes with, sets the
 * top bit of label, and calls owner.execute again with itself.
 */
package unnamed;

public final class AsyncTaskExecuteContinuation extends CoroutineBase {
   public Object result;
   public int label;
   public final AsyncTaskRunner owner;

   public AsyncTaskExecuteContinuation(AsyncTaskRunner owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.execute(this);
   }
}
