package unnamed;

/**
 * Continuation state for a suspending call on {@code d62}.
 */
public final class ResumeContinuation5 extends ta0 {

    public String name;
    /** Result passed back by the suspension point. */
    public Object result;
    public int label;

    public final d62 delegate;

    public ResumeContinuation5(d62 delegate, ta0 ta) {
        super(ta);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering delegate.b with this same object; the
        // lower bits keep the saved state.
        label |= Integer.MIN_VALUE;
        return delegate.b(this);
    }
}
