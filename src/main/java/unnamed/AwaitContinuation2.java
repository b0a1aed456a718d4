/*
 * Continuation used while awaiting a deferred Job; it reports why it was cancelled by looking at
 * that Job's state first.
 */
package unnamed;

public final class AwaitContinuation2 extends CancellableContinuation {
    public final Job deferred;

    public AwaitContinuation2(Continuation continuation, Job deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getCancellationCause(Job parent) {
        // Prefers the root cause of a finishing Job, then the cause of an exceptionally completed
        // one, and otherwise falls back to the parent's cancellation exception, for example while
        // the Job is still active.
        Object state = this.deferred.getState();
        if (state instanceof Finishing) {
            Throwable rootCause = ((Finishing) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
