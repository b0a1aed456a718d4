/*
 * Continuation for a delayFor call. Each resume stores the result, sets the top bit of label, and
 * calls delegate.delayFor(0.0f) again with this continuation.
 */
package unnamed;

public final class DelayedSuspend extends Continuation2 {
    public Object result;
    public int label;
    public final DelayProvider delegate;

    public DelayedSuspend(final DelayProvider delegate, final Continuation2 continuation2) {
        super(continuation2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.delayFor(0.0f, this);
    }
}
