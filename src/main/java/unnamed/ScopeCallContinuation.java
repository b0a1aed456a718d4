/*
 * Carries the state of a suspended MainAppController.setBasicNetworkRequirement call. On resume it
 * stores the value, calls that method again with null and itself, and returns its result
 * unchanged.
 */
package unnamed;

public final class ScopeCallContinuation extends ta0 {
    public int flags;

    public NetworkRequirement requirement;

    public Object value;
    public final MainAppController owner;

    public ScopeCallContinuation(MainAppController owner, ta0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setBasicNetworkRequirement(null, this);
    }
}
