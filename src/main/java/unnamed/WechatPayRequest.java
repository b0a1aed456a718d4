/*
 * Protobuf request message carrying a display price in cents as a long and a plan id, encoded
 * through the shared WechatPayAdapter. equals compares unknown fields, then the price, then the
 * plan id. hashCode caches its result in memoizedHashCode, and toString prints both fields under
 * their proto names.
 */
package unnamed;

import java.util.ArrayList;

public final class WechatPayRequest extends ProtoMessage {
    public static final WechatPayAdapter ADAPTER = new WechatPayAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(WechatPayRequest.class), ProtoSyntax.PROTO_3, null);
    public final long displayPriceCent;
    public final String planId;

    public WechatPayRequest(long displayPriceCent, String planId, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.displayPriceCent = displayPriceCent;
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WechatPayRequest)) {
            return false;
        }
        WechatPayRequest wechatPayRequest = (WechatPayRequest) obj;
        // The price is a primitive long compared with ==. The plan id goes through safeEquals.
        return ComposeUtils3.safeEquals(getUnknownFields(), wechatPayRequest.getUnknownFields()) && this.displayPriceCent == wechatPayRequest.displayPriceCent && ComposeUtils3.safeEquals(this.planId, wechatPayRequest.planId);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The unknown-fields hash times 37 is mixed with the price through mixLong, and the plan
        // id's hash is added last. planId is dereferenced here without any constructor check, so
        // it must be non-null before hashing.
        int hash = HashUtils.mixLong(getUnknownFields().hashCode() * 37, 37, this.displayPriceCent) + this.planId.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendLong("display_price_cent=", this.displayPriceCent, arrayList);
        ToStringHelpers.appendSuffixed(this.planId, "plan_id=", arrayList);
        // Entries appear in field order, price first, inside
        // "core_payment_wechat_app_pay_Request{" and "}".
        return CollectionUtils.joinToString(arrayList, ", ", "core_payment_wechat_app_pay_Request{", "}", null, 56);
    }
}
