/*
 * Holds the saved state of a suspended call into owner.d and re-enters that call on resume.
 */
package unnamed;

public final class SuspendingStep extends ta0 {
    public vj3 receiver;
    public Object result;
    public int label;
    public o21 flow;
    public wj3 state;
    public mh1 scope;
    public Object pending;
    public final vj3 owner;

    public SuspendingStep(vj3 owner, sa0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling owner.d again marks this call as a resume
        // rather than a fresh start; the saved fields carry the in-progress values across it.
        this.label |= Integer.MIN_VALUE;
        this.owner.d(null, this);
        return vj0.COROUTINE_SUSPENDED;
    }
}
