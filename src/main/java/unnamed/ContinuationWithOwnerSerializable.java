/*
 * Resume state for one suspending MainApiClient call: invokeSuspend stores the result, sets
 * label's sign bit, and re-enters that call with 0L, null and this.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationWithOwnerSerializable extends CoroutineBase {
    public Object result;
    public int label;
    public final MainApiClient owner;

    public ContinuationWithOwnerSerializable(MainApiClient mainApiClient, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = mainApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable objCreateWechatNativePay = this.owner.createWechatNativePay(0L, null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in a Result.
        return objCreateWechatNativePay == CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateWechatNativePay : new Result(objCreateWechatNativePay);
    }
}
