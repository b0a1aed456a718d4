/*
 * A continuation frame for a suspending call on owner, keeping saved locals, the last result and
 * the resume label between suspensions.
 */
package unnamed;

public final class DelegatingContinuation
extends ta0 {
    public Object savedObject;
    public uf1 savedState;
    public int savedInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final r70 owner;

    public DelegatingContinuation(r70 owner, ta0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.a with this frame, so owner.a can read result and the flagged label to
        // resume where it stopped.
        return this.owner.a(null, null, this);
    }
}
