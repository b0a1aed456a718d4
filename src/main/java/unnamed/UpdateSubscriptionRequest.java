/*
 * Protocol message asking to change a user's subscription. It carries a user id, a month count for
 * a trial extension, a refund flag and a plan id, plus unknown fields. The static ADAPTER is built
 * once and passed to the base class. equals, hashCode and toString each cover the unknown fields
 * and all four values.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateSubscriptionRequest extends ApiRequest {
    public static final MetaAdapter ADAPTER;
    public final String userId;
    public final long trialExtendMonth;
    public final boolean memberAppRefunded;
    public final String planId;

    static {
        ClassRef type = JavaClassRef.of(UpdateSubscriptionRequest.class);
        ADAPTER = new MetaAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public UpdateSubscriptionRequest(String userId, long trialExtendMonth, boolean memberAppRefunded, String planId, RequestDefaults unknownFields) {
        // requireFields runs inside the super argument list. Strings.requireNonNulls therefore
        // gets userId, planId and unknownFields before the base constructor runs and before any
        // field is assigned.
        super(ADAPTER, requireFields(userId, planId, unknownFields));
        this.userId = userId;
        this.trialExtendMonth = trialExtendMonth;
        this.memberAppRefunded = memberAppRefunded;
        this.planId = planId;
    }

    private static RequestDefaults requireFields(String userId, String planId, RequestDefaults unknownFields) {
        Strings.requireNonNulls(userId, planId, unknownFields);
        return unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateSubscriptionRequest)) {
            return false;
        }
        // Unknown fields are compared first, then each value in declaration order; the first
        // difference returns false.
        RequestDefaults unknownFields = getUnknownFields();
        UpdateSubscriptionRequest updateSubscriptionRequest = (UpdateSubscriptionRequest) obj;
        if (!Strings2.safeEquals(unknownFields, updateSubscriptionRequest.getUnknownFields())) {
            return false;
        }
        if (!Strings2.safeEquals(this.userId, updateSubscriptionRequest.userId)) {
            return false;
        }
        if (this.trialExtendMonth != updateSubscriptionRequest.trialExtendMonth) {
            return false;
        }
        if (this.memberAppRefunded != updateSubscriptionRequest.memberAppRefunded) {
            return false;
        }
        if (!Strings2.safeEquals(this.planId, updateSubscriptionRequest.planId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cached in memoizedHashCode, with 0 meaning not computed. The seed is the unknown fields'
        // hash times 37. userId, trialExtendMonth and memberAppRefunded are then mixed in with
        // factor 37, and planId's hash is added last.
        int i = this.memoizedHashCode;
        if (i == 0) {
            int hashCode = getUnknownFields().hashCode() * 37;
            int m = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixString(this.userId, hashCode, 37), 37, this.trialExtendMonth), 37, this.memberAppRefunded);
            return this.memoizedHashCode = this.planId.hashCode() + m;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList<>();
        Strings.appendSuffixed(this.userId, "user_id=", arrayList);
        // Labels use the wire field names, so trialExtendMonth prints as member_trial_extend_month
        // and memberAppRefunded as member_app_refunded.
        Strings.appendLong("member_trial_extend_month=", this.trialExtendMonth, arrayList);
        Strings.appendBoolean("member_app_refunded=", this.memberAppRefunded, arrayList);
        Strings.appendSuffixed(this.planId, "plan_id=", arrayList);
        return Collections2.joinToString(arrayList, ", ", "core_admin_user_update_subscription_Request{", "}", null, 56);
    }
}
