/*
 * When resumed, this continuation records the result, sets the top bit of labelBits and calls
 * owner.resume again, passing itself.
 */
package unnamed;

public final class SuspendCallContinuation extends CoroutineBase {
    public ValueMapper callerContext;
    public Object result;
    public final CallOwner owner;
    public int labelBits;
    
    public SuspendCallContinuation(final CallOwner owner, final CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, null, this);
    }
}
