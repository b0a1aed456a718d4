/*
 * Continuation for a suspending awaitAvailable call on a DelegatingDensity: on resume it stores
 * the result and re-enters awaitAvailable with this object.
 */
package unnamed;

public final class SuspendWrapper
extends CoroutineBase {
    public Object result;
    public int label;
    public final DelegatingDensity owner;

    public SuspendWrapper(DelegatingDensity delegatingDensity, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAvailable(this);
    }
}
