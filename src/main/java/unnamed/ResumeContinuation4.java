/*
 * When cancelled, resumes the stored continuation with the no-result value rather than an error,
 * and never reports itself as cancelling.
 */
package unnamed;

public final class ResumeContinuation4 extends CancellationHandler {
   public final ResumeTarget continuation;

   public ResumeContinuation4(ResumeTarget continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancelling() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      this.continuation.resumeWith(NoResult.INSTANCE);
   }
}
