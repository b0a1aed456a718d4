package unnamed;

/**
 * Continuation state for a suspending ActionCallback call. result holds the value it was last
 * resumed with.
 */
public final class OwnerSuspendContinuation extends ta0 {
    public final ActionCallback owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(ActionCallback actionCallback, sa0 continuation) {
        super(continuation);
        this.owner = actionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
