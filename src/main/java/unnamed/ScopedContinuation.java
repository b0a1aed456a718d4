/*
 * Resumes createAnalysis on its owner after a suspension, carrying the resumed value.
 */
package unnamed;

// createAnalysis_continuation
public final class ScopedContinuation extends CoroutineBase {
    public final MainApiClient owner;
    public Object result;
    public int state;

    public ScopedContinuation(MainApiClient owner, CoroutineBase outer) {
        super(outer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before re-entry. createAnalysis is called with null
        // arguments and this continuation, which holds the result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.createAnalysis(null, null, this);
    }
}
