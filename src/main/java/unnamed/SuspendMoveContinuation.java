package unnamed;

public final class SuspendMoveContinuation extends ta0 {
    public Object result;
    public int bits;
    public final MainApiClient owner;

    public SuspendMoveContinuation(MainApiClient mainApiClient, ta0 completion) {
        super(completion);
        this.owner = mainApiClient;
    }

    /**
     * Stores the resumed value, sets the top bit of bits, then re-enters setPageVisibility with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.setPageVisibility(this);
    }
}
