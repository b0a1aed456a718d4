/*
 * Carries the state of a suspended MainApiClient.setSearchScopeOptions call in its account, flags,
 * pending, label and mode fields. On resume it records the result and calls setSearchScopeOptions
 * again with null and zero arguments plus itself, returning that call's value.
 */
package unnamed;

public final class MultiArgCallContinuation extends ta0 {
    public SearchEffective account;
    public SearchModification flags;

    public Object pending;
    public int label;
    public int mode;
    public Object result;
    public int resultFlags;

    public final MainApiClient client;

    public MultiArgCallContinuation(MainApiClient client, ta0 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.client.setSearchScopeOptions(null, null, 0L, null, this);
    }
}
