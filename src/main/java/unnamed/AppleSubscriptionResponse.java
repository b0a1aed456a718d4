/*
 * Immutable message holding a user's profile, points, quota, bookmark payload and three
 * subscription fields, tied to one length-delimited proto3 ResponseAdapter built in the static
 * initializer. The constructor passes ADAPTER and the RequestDefaults to ApiRequest, and
 * getUnknownFields later returns those defaults. equals and hashCode cover the unknown fields plus
 * all seven fields, while toString prints only the seven fields. hashCode caches its result in
 * memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class AppleSubscriptionResponse extends ApiRequest {
    public static final ResponseAdapter ADAPTER;
    public final ClientInfo userProfile;
    public final l04 userPoints;
    public final e14 userQuota;
    public final Payload userBookmark;
    public final boolean subscriptionBoundOtherAccount;
    public final String boundAccountHint;
    public final boolean subscriptionEntitled;

    static {
        // The class reference becomes the adapter's type, so every instance shares the same
        // ADAPTER.
        z10 type = JavaClassRef.a(AppleSubscriptionResponse.class);
        ADAPTER = new ResponseAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public AppleSubscriptionResponse(ClientInfo clientInfo, l04 userPoints, e14 userQuota, Payload payload, boolean subscriptionBoundOtherAccount, String boundAccountHint, boolean subscriptionEntitled, RequestDefaults requestDefaults) {
        super(ADAPTER, requestDefaults);
        // Only boundAccountHint and requestDefaults are null-checked, since getClass throws
        // NullPointerException on null. The four object fields may be null, and equals, hashCode
        // and toString allow for that.
        boundAccountHint.getClass();
        requestDefaults.getClass();
        this.userProfile = clientInfo;
        this.userPoints = userPoints;
        this.userQuota = userQuota;
        this.userBookmark = payload;
        this.subscriptionBoundOtherAccount = subscriptionBoundOtherAccount;
        this.boundAccountHint = boundAccountHint;
        this.subscriptionEntitled = subscriptionEntitled;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppleSubscriptionResponse)) {
            return false;
        }
        RequestDefaults requestDefaults = getUnknownFields();
        AppleSubscriptionResponse appleSubscriptionResponse = (AppleSubscriptionResponse) obj;
        // Unknown fields are compared first, then each field. Object fields go through
        // Strings2.safeEquals and booleans through !=. Any mismatch makes the negated or-chain
        // yield false.
        return !(!Strings2.safeEquals(requestDefaults, appleSubscriptionResponse.getUnknownFields()) || !Strings2.safeEquals(this.userProfile, appleSubscriptionResponse.userProfile) || !Strings2.safeEquals(this.userPoints, appleSubscriptionResponse.userPoints) || !Strings2.safeEquals(this.userQuota, appleSubscriptionResponse.userQuota) || !Strings2.safeEquals(this.userBookmark, appleSubscriptionResponse.userBookmark) || this.subscriptionBoundOtherAccount != appleSubscriptionResponse.subscriptionBoundOtherAccount || !Strings2.safeEquals(this.boundAccountHint, appleSubscriptionResponse.boundAccountHint) || this.subscriptionEntitled != appleSubscriptionResponse.subscriptionEntitled);
    }

    public final int hashCode() {
        // A cached 0 means not yet computed, so a hash that really works out to 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The running total is multiplied by 37 before each next field is added. With
        // unknown-field hash 1 and all four objects null, the steps give 37, 1369, 50653 and
        // 1874161, before the booleans and the hint are folded in.
        int hashCode = getUnknownFields().hashCode() * 37;
        ClientInfo clientInfo = this.userProfile;
        int i2 = 0;
        int hashCode2 = (hashCode + (clientInfo != null ? clientInfo.hashCode() : 0)) * 37;
        l04 points = this.userPoints;
        int hashCode3 = (hashCode2 + (points != null ? points.hashCode() : 0)) * 37;
        e14 quota = this.userQuota;
        int hashCode4 = (hashCode3 + (quota != null ? quota.hashCode() : 0)) * 37;
        Payload payload = this.userBookmark;
        if (payload != null) {
            i2 = payload.hashCode();
        }
        // ProtoSizes.e and ProtoSizes.h receive the running total and 37 to fold in the first
        // boolean and the hint. The last boolean is added without a further multiply.
        int e = ProtoSizes.e((hashCode4 + i2) * 37, 37, this.subscriptionBoundOtherAccount);
        int h = ProtoSizes.h(this.boundAccountHint, e, 37);
        int hashCode5 = Boolean.hashCode(this.subscriptionEntitled) + h;
        this.memoizedHashCode = hashCode5;
        return hashCode5;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ClientInfo clientInfo = this.userProfile;
        // Null object fields are left out of the text. The booleans and the hint are always handed
        // to the c4 helpers.
        if (clientInfo != null) {
            arrayList.add("user_profile=" + clientInfo);
        }
        l04 points = this.userPoints;
        if (points != null) {
            arrayList.add("user_points=" + points);
        }
        e14 quota = this.userQuota;
        if (quota != null) {
            arrayList.add("user_quota=" + quota);
        }
        Payload payload = this.userBookmark;
        if (payload != null) {
            arrayList.add("user_bookmark=" + payload);
        }
        c4.appendBoolean("subscription_bound_other_account=", this.subscriptionBoundOtherAccount, arrayList);
        c4.appendSuffixed(this.boundAccountHint, "bound_account_hint=", arrayList);
        c4.appendBoolean("subscription_entitled=", this.subscriptionEntitled, arrayList);
        // The collected parts, the separator, and the prefix and suffix are given to a30.K0 to
        // build the final string.
        return a30.K0(arrayList, ", ", "core_payment_apple_subscription_Response{", "}", null, 56);
    }
}
