/*
 * Continuation that stores the resumed result and calls StateHolder.continueAfter again, passing
 * itself as the continuation. The method then resumes at the point that labelIndex records.
 */
package unnamed;

public final class ResultContinuation2 extends CoroutineBase {

    public RangeLeaseTask coroutineOwner;
    public StateHolder stateHolder;
    public final StateHolder owner;
    public int labelIndex;
    public Object result;
    public JobHandle sharedFlow;
    public mh1 flowCollector;

    public ResultContinuation2(StateHolder owner, sa0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelIndex is set before control returns to continueAfter, and
        // COROUTINE_SUSPENDED is returned to the caller.
        this.labelIndex |= Integer.MIN_VALUE;
        StateHolder.continueAfter(this.owner, null, this);
        return vj0.COROUTINE_SUSPENDED;
    }
}
