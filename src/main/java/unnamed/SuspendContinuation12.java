package unnamed;

public final class SuspendContinuation12 extends ta0 {
    public Object result;
    public final qg2 owner;
    public int labelBits;
    public long offset;

    public SuspendContinuation12(qg2 owner, ta0 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the sign bit of labelBits, then calls back into owner with 0L and
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call to continue from its saved state
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.j0(0L, this);
    }
}
