/*
 * Resumes a suspended flush: when invoked, it stores the result, sets the sign bit of label and
 * calls the owner's flushPending with itself.
 */
package unnamed;

public final class SuspendingResultContinuation extends CoroutineBase {
    public Object result;
    public final WriteBuffer owner;
    public int label;

    public SuspendingResultContinuation(final WriteBuffer owner, final CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}
