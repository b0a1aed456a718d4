/*
 * Holds the suspension state of WriteBuffer.ensureLoaded. Each resumption records the result and
 * calls ensureLoaded again with this object.
 */
package unnamed;

// Continuation for WriteBuffer's suspending ensureLoaded call.
public final class SuspendingContinuation extends CoroutineBase {
    public MarkerInterfaceImpl pendingFrame;
    public Object lastResult;
    public int continuationState;
    public final WriteBuffer owner;

    public SuspendingContinuation(WriteBuffer writeBuffer, CoroutineBase coroutineBase) {
        super(coroutineBase);
        owner = writeBuffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // Sets the sign bit while keeping the low bits; e.g. state 1 becomes 0x80000001.
        continuationState |= Integer.MIN_VALUE;
        return owner.ensureLoaded(this);
    }
}
