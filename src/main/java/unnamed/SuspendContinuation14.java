/*
 * Resume state for MainApiClient.syncBookmarks: invokeSuspend stores the result, sets the sign bit
 * of label, and calls syncBookmarks(false, this) again with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends CoroutineBase {
    public Object result;

    public int label;

    public final MainApiClient owner;

    public SuspendContinuation14(MainApiClient owner, CoroutineBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBookmarks(false, this);
    }
}
