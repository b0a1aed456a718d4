/*
 * Resumption frame for a MainApiClient query: it stores the resumed value, ORs Integer.MIN_VALUE
 * into label and calls the query again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingWrapper extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient owner;

    public SuspendingWrapper(MainApiClient mainApiClient, CoroutineBase continuation) {
        super(continuation);
        this.owner = mainApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Serializable queryWechatAppPay;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        queryWechatAppPay = this.owner.queryWechatAppPay(this);
        // The COROUTINE_SUSPENDED marker passes through as is; any other value is wrapped in
        // Result.
        return queryWechatAppPay == CoroutineSingletons.COROUTINE_SUSPENDED ? queryWechatAppPay : new Result(queryWechatAppPay);
    }
}
