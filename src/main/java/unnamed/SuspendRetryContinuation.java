package unnamed;

public final class SuspendRetryContinuation extends ta0 {
    public int savedInt;
    public Object result;
    public int bits;
    public final MainAppController owner;

    public SuspendRetryContinuation(MainAppController mainAppController, ta0 completion) {
        super(completion);
        this.owner = mainAppController;
    }

    /**
     * Stores the resumed value, sets the top bit of bits, then re-enters loadServerDateList with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadServerDateList(0, this);
    }
}
