/*
 * Suspension frame for AnalysisViewModel.deleteAnalysis. The fields dialog, request and scopeState
 * carry values across suspension. invokeSuspend stores the resumed value, sets the top bit of
 * labelBits and calls deleteAnalysis again with null arguments and this frame.
 */
package unnamed;

public final class BundleContinuation extends CoroutineBase {
    public MainAppController dialog;
    public NavigationState request;
    public ScopeSnapshot scopeState;
    public Object result;
    public int labelBits;
    public final AnalysisViewModel owner;

    public BundleContinuation(AnalysisViewModel analysisViewModel, CoroutineBase continuation) {
        super(continuation);
        this.owner = analysisViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.deleteAnalysis(null, null, null, this);
    }
}
