/*
 * Immutable proto3 request carrying a display price in cents and a plan id, serialized through the
 * ADAPTER built when the class loads. equals checks unknown fields, then price, then plan id.
 * hashCode is computed once and cached. toString prints both fields under the proto message name.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentRequest extends ProtoMessage {

    public static final CountedStringAdapter ADAPTER;
    public final long displayPriceCent;

    public final String planId;

    static {
        KClass kClass = Reflection.classOf(PaymentRequest.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new CountedStringAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public PaymentRequest(long displayPriceCent, String planId, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.displayPriceCent = displayPriceCent;
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentRequest)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        if (!ComposeUtils3.safeEquals(unknownFields, paymentRequest.getUnknownFields())) {
            return false;
        }
        // The cheap primitive price comparison runs before the string comparison of plan ids.
        if (this.displayPriceCent != paymentRequest.displayPriceCent) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.planId, paymentRequest.planId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        if (cached == 0) {
            // The price is folded in through mixLong after the unknown-fields hash. The plan id
            // hash is then added with no null check, so planId must be non-null here.
            int c = HashUtils.mixLong(getUnknownFields().hashCode() * 37, 37, this.displayPriceCent);
            int hashCode = this.planId.hashCode() + c;
            this.cachedHashCode = hashCode;
            return hashCode;
        }
        return cached;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendLong("display_price_cent=", this.displayPriceCent, arrayList);
        ToStringHelpers.appendSuffixed(this.planId, "plan_id=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "core_payment_wechat_native_pay_Request{", "}", null, 56);
    }
}
