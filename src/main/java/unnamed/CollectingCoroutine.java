/*
 * A job that builds its body continuation from the completion function when constructed. It
 * resumes that continuation only when runBody is called.
 */
package unnamed;

public final class CollectingCoroutine extends ExceptionForwardingJob {
   public final Continuation continuation;
   public CollectingCoroutine(ContextElement parentContext,
                              Function2 completion) {
      super(parentContext, false);
      this.continuation = CoroutineStarter.startCoroutine(this, this, completion);
   }
   @Override public final void runBody() {
      Continuation completion = this.continuation;
      try {
         Continuation recipient =
               CoroutineStarter.intercepted(completion);
         // The intercepted continuation is resumed directly with Unit. Any throwable is first
         // reported to this job as a Failure and then rethrown.
         Unit result = Unit.INSTANCE;
         ComposeUiHelpers.resumeDirect(recipient, result);
      } catch (Throwable th) {
         resumeWith(new Failure(th));
         throw th;
      }
   }
}
