/*
 * A proto3 message holding one required order id string plus unknown fields, with value equality,
 * a hash cached after first use, and a toString labelled with the proto field name.
 */
package unnamed;

import java.util.ArrayList;

public final class WechatNativeQueryRequest extends ProtoMessage {
    public static final StringMessageAdapter ADAPTER;
    public final String orderId;

    static {
        ADAPTER = new StringMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(WechatNativeQueryRequest.class), ProtoSyntax.PROTO_3, null);
    }

    public WechatNativeQueryRequest(final String orderId, final UnknownFields unknownFields) {
        super(WechatNativeQueryRequest.ADAPTER, unknownFields);
        // getClass throws NullPointerException on a null argument, rejecting missing values before
        // the field is set.
        orderId.getClass();
        unknownFields.getClass();
        this.orderId = orderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WechatNativeQueryRequest)) {
            return false;
        }
        final WechatNativeQueryRequest corePaymentWechatNativeQueryRequest = (WechatNativeQueryRequest) o;
        // Equal only when both the unknown fields and the order ids match.
        return ComposeUtils3.safeEquals(this.getUnknownFields(), corePaymentWechatNativeQueryRequest.getUnknownFields()) && ComposeUtils3.safeEquals(this.orderId, corePaymentWechatNativeQueryRequest.orderId);
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not computed yet.
        int n = this.memoizedHashCode;
        if (n == 0) {
            // Example: an unknown-fields hash of 3 and an orderId hash of 100 give 3 * 37 + 100 =
            // 211, which is cached in memoizedHashCode.
            final int n2 = this.getUnknownFields().hashCode() * 37;
            final int hashCode = this.orderId.hashCode();
            this.memoizedHashCode = n2 + hashCode;
            n = n2 + hashCode;
        }
        return n;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        ToStringHelpers.appendSuffixed(this.orderId, "order_id=", list);
        return CollectionUtils.joinToString(list, ", ", "core_payment_wechat_native_query_Request{", "}", null, 56);
    }
}
