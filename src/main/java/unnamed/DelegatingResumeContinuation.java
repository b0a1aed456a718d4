/*
 * Continuation for MainAppController.loadByIds: on resumption it stores the result, sets the sign
 * bit of stateLabel, and re-enters loadByIds with null and itself.
 */
package unnamed;

public final class DelegatingResumeContinuation extends CoroutineBase {
    public final MainAppController delegate;
    public MainAppController receiver;
    public Object result;
    public int stateLabel;

    public DelegatingResumeContinuation(MainAppController controller, CoroutineBase continuation) {
        super(continuation);
        this.delegate = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.delegate.loadByIds(null, this);
    }
}
