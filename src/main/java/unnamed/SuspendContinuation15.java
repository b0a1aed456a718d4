/*
 * Continuation object for AnalysisViewModel.submitFeedback. It holds the resumed result and the
 * label that the suspending method uses across suspension points.
 */
package unnamed;

public final class SuspendContinuation15 extends CoroutineBase {
    public MainAppController flowCollector;
    public Object result;
    public int label;
    public final AnalysisViewModel owner;

    public SuspendContinuation15(AnalysisViewModel owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters submitFeedback with null arguments and this
        // object as the continuation, so the call resumes from the stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitFeedback(null, null, null, this);
    }
}
