/*
 * invokeSuspend stores the result, sets the top bit of label, calls pu2.z with this object, and
 * always returns COROUTINE_SUSPENDED whatever pu2.z does.
 */
package unnamed;

public final class SuspendContinuation7 extends CoroutineBase {

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      pu2.z(this);
      return vj0.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation7(sa0 completion) {
      super(completion);
   }
}
