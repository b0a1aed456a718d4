/*
 * Continuation for MainApiClient.getAnalysis: on resumption it stores the result, sets the sign
 * bit of stateLabel, and re-enters getAnalysis with null, false and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends CoroutineBase {
    public final MainApiClient getApiClient;
    public Object result;
    public int stateLabel;

    public SuspendResumeContinuation(MainApiClient client, CoroutineBase continuation) {
        super(continuation);
        this.getApiClient = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.getApiClient.getAnalysis(null, false, this);
    }
}
