/*
 * Carries the state of a suspended TimeAdjustingSource.fetch call. On resume it stores the result,
 * calls fetch again with two zero arguments and itself, and returns whatever fetch returns.
 */
package unnamed;

public final class LongCallContinuation extends ta0 {
    public long longArg;
    public Object result;
    public int resultFlags;

    public final TimeAdjustingSource source;

    public LongCallContinuation(TimeAdjustingSource source, ta0 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.fetch(0L, 0L, this);
    }
}
