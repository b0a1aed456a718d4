/*
 * Resumption frame for MainApiClient.fetchLawFile: it stores the value it is resumed with, ORs
 * Integer.MIN_VALUE into label, and calls fetchLawFile again with three nulls and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient owner;

    public SuspendingContinuation2(MainApiClient mainApiClient, CoroutineBase continuation) {
        super(continuation);
        this.owner = mainApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLawFile(null, null, null, this);
    }
}
