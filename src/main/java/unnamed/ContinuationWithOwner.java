/*
 * Resume state for MainApiClient.fetchData: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls fetchData again with null and this object.
 */
package unnamed;

public final class ContinuationWithOwner extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient owner;

    public ContinuationWithOwner(MainApiClient apiClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, this);
    }
}
