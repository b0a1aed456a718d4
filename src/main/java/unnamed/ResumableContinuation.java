/*
 * Coroutine continuation that saves the resumed result, marks its label and calls the owner's
 * runStep again with itself as the state.
 */
package unnamed;

public final class ResumableContinuation extends CoroutineBase {
    public final ContinuationOwner owner;
    public int label;
    public Object result;
    public IntHashSet ids;
    public BufferedChannelIterator iterator;

    public ResumableContinuation(ContinuationOwner continuationOwner, CoroutineBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
