/*
 * Holds the continuation state for ChainedFlow.collectSuspend. invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls collectSuspend again with this object.
 */
package unnamed;

public final class SuspendContinuation8 extends CoroutineBase {
    public Object savedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSuspend(null, this);
    }


    public final ChainedFlow owner;

    public SuspendContinuation8(ChainedFlow flow, Continuation continuation) {
        super(continuation);
        this.owner =  flow;
    }

}
