/*
 * Resumes MainAppController.setMemberNetworkRequirement: invokeSuspend records the resumed value,
 * sets the high bit of state, and calls the host again with null and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineBase {
    /**
     * Not read or written in this class; invokeSuspend changes only result and state.
     */
    public NetworkRequirement context;
    public Object result;
    public int state;
    public final MainAppController host;

    public SuspendContinuation(MainAppController mainAppController, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.host = mainAppController;
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.host.setMemberNetworkRequirement(null, this);
    }
}
