/*
 * Holds the suspended state of a retryAnalysis call on its owner. On resume, invokeSuspend stores
 * the result, sets the top bit of resultLabel, and calls retryAnalysis again with this object, so
 * the call continues from the saved state.
 */
package unnamed;

public final class SuspendCallState extends CoroutineBase {
    public MainAppController holder;
    public String label;
    public final AnalysisViewModel owner;
    public Object result;
    public int resultLabel;

    public SuspendCallState(AnalysisViewModel analysisViewModel, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = analysisViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of resultLabel as they were.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.retryAnalysis(null, this);
    }
}
