/*
 * Suspension frame for MathUtil.awaitResult. On resume it stores the value in result, sets the top
 * bit of labelBits and re-enters awaitResult with a null first argument.
 */
package unnamed;

public final class SuspendContinuation11 extends CoroutineBase {
    public PendingValue pending;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return MathUtil.awaitResult(null, this);
    }

    public SuspendContinuation11(SuspendTarget target) {
        super(target);
    }
}
