package unnamed;

/**
 * Holds the locals kept across a suspension of SuspendOps.run so they are still there on resume.
 */
public final class SuspendCallContinuation2 extends CoroutineBase {
   public float spilledFloat;
   public SavedTarget spilledTarget;
   public SavedScope spilledScope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the suspend function knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters run with this continuation, which carries the saved label and fields.
      return SuspendOps.run(null, 0.0F, null, null, null, this);
   }

   public SuspendCallContinuation2(ContinuationHandle completion) {
      super(completion);
   }
}
