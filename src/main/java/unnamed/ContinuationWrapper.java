/*
 * Resumes a suspending call: invokeSuspend stores the incoming result in lastResult, sets the top
 * bit of stateMask, then calls the delegate with a null first argument and this wrapper as the
 * second.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineBase {
    public RenderKey scope;
    public jd2 collector;
    public Object lastResult;
    public int stateMask;
    public final SuspendingFunction delegate;

    public ContinuationWrapper(SuspendingFunction suspendingFunction, CoroutineBase coroutineBase) {
        super(coroutineBase);
        delegate = suspendingFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        stateMask |= 0x80000000;
        return delegate.invoke(null, this);
    }
}
