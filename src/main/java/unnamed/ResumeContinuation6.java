/*
 * Resumes AnalysisViewModel.startQuery after a suspension. invokeSuspend stores the incoming
 * result and calls startQuery again with this continuation, which keeps the context and the label
 * that tracks progress.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
   public final AnalysisViewModel owner;
   public AnalysisRepository context;
   public Object result;
   public int label;

   public ResumeContinuation6(AnalysisViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.owner.startQuery(null, this);
   }
}
