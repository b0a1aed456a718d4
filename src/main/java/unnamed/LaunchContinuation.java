/*
 * Holds the owner and result for reloadFinalState; on resumption it stores the result, sets the
 * sign bit of labelBits and calls reloadFinalState again with itself as the continuation.
 */
package unnamed;

public final class LaunchContinuation extends ta0 {
    public final AnalysisViewModel owner;
    public AnalysisViewModel viewModel;
    public MainAppController state;
    public Object result;
    public int labelBits;

    public LaunchContinuation(AnalysisViewModel analysisViewModel, ta0 continuation) {
        super(continuation);
        this.owner = analysisViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.reloadFinalState(null, this);
    }
}
