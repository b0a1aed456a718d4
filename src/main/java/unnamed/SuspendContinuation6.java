/*
 * Resumption state for a suspended getUserPointsHistory call, holding the result and label between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation6 extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient owner;

    public SuspendContinuation6(MainApiClient mainApiClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = mainApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 1 becomes 0x80000001, before re-entering with zero
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserPointsHistory(0, 0, this);
    }
}
