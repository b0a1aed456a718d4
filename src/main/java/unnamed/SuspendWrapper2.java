/*
 * Continuation frame for PointerHandler.f. It keeps a job, a result and a label, and when resumed
 * it calls f again with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ta0 {
    public ExceptionForwardingJob state;
    public Object result;
    public int label;
    public final PointerHandler owner;

    public SuspendWrapper2(PointerHandler owner, rq continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ta0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set before f is called again, and f receives 0L and null with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0L, null, this);
    }
}
