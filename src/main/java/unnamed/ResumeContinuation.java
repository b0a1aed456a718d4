/*
 * A ta0 that, when resumed, keeps the result, sets the top bit of label, and calls owner.b(0L,
 * null, this), returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation extends ta0 {
    public long savedLong;
    public Object result;
    public int label;
    public final mh owner;

    public ResumeContinuation(mh owner, ta0 probeCoroutineCreated) {
        super(probeCoroutineCreated);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(0L, null, this);
    }
}
