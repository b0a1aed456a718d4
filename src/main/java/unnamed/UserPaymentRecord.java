/*
 * Payment record message whose ADAPTER codec is built once when the class loads and is passed to
 * the b92 constructor along with unknownFields. equals compares b() and then each field; hashCode
 * folds the same fields in the same order and caches the result in k. toString lists labelled
 * values, skipping null timestamps, amount and grant texts, and an empty invoice list.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class UserPaymentRecord extends b92 {
    public final String id;
    public final Instant createdAt;
    public final Instant paidAt;
    public final Instant updatedAt;
    public final UserPaymentChannel channel;
    public final UserPaymentStatus status;
    public final String providerOrderId;
    public final Long paidCnyCents;
    public final String planId;
    public final MemberTier productTier;
    public final MemberPlanPeriod period;
    public final List invoices;
    public final String grantReason;
    public final String grantDurationText;
    /**
     * Shared by every instance; the static block sets it before any instance exists, and the
     * constructor hands it to super.
     */
    public static final PaymentInfoCodec ADAPTER;

    public UserPaymentRecord(String id, Instant createdAt, Instant paidAt, Instant updatedAt, UserPaymentChannel channel, UserPaymentStatus status, String providerOrderId, Long paidCnyCents, String planId, MemberTier productTier, MemberPlanPeriod period, ArrayList invoices, String grantReason, String grantDurationText, xy unknownFields) {
        super(UserPaymentRecord.ADAPTER, unknownFields);
        this.id = id;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.updatedAt = updatedAt;
        this.channel = channel;
        this.status = status;
        this.providerOrderId = providerOrderId;
        this.paidCnyCents = paidCnyCents;
        this.planId = planId;
        this.productTier = productTier;
        this.period = period;
        this.grantReason = grantReason;
        this.grantDurationText = grantDurationText;
        // Only invoices goes through jg1.G, with its field name as the first argument; every other
        // field keeps its argument as given.
        this.invoices = jg1.G("invoices", invoices);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserPaymentRecord)) {
            return false;
        } else if (!vg1.p(this.b(), ((UserPaymentRecord)other).b())) {
            return false;
        } else if (!vg1.p(this.id, ((UserPaymentRecord)other).id)) {
            return false;
        } else if (!vg1.p(this.createdAt, ((UserPaymentRecord)other).createdAt)) {
            return false;
        } else if (!vg1.p(this.paidAt, ((UserPaymentRecord)other).paidAt)) {
            return false;
        } else if (!vg1.p(this.updatedAt, ((UserPaymentRecord)other).updatedAt)) {
            return false;
        } else if (this.channel != ((UserPaymentRecord)other).channel) {
            return false;
        } else if (this.status != ((UserPaymentRecord)other).status) {
            return false;
        } else if (!vg1.p(this.providerOrderId, ((UserPaymentRecord)other).providerOrderId)) {
            return false;
        } else {
            if (!vg1.p(this.paidCnyCents, ((UserPaymentRecord)other).paidCnyCents)) {
                return false;
            }
            if (!vg1.p(this.planId, ((UserPaymentRecord)other).planId)) {
                return false;
            }
            if (this.productTier != ((UserPaymentRecord)other).productTier) {
                return false;
            }
            if (this.period != ((UserPaymentRecord)other).period) {
                return false;
            }
            // invoices is compared with List.equals, which checks the elements in order.
            if (!this.invoices.equals(((UserPaymentRecord)other).invoices)) {
                return false;
            }
            if (!vg1.p(this.grantReason, ((UserPaymentRecord)other).grantReason)) {
                return false;
            }
            if (!vg1.p(this.grantDurationText, ((UserPaymentRecord)other).grantDurationText)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // k caches the hash, and 0 means not yet computed, so a record whose hash really is 0
        // recomputes it on every call.
        int result = this.k;
        if (result == 0) {
            // Each step adds one field's hash and multiplies by 37, from b() through
            // grantDurationText, with null timestamps, amount and grant texts adding 0; the last
            // field is added without the final multiply. Changing the order changes every hash.
            int hash = this.b().hashCode() * 37;
            hash = HashUtils.hashString(this.id, hash, 37);
            Instant createdAt = this.createdAt;
            hash = (hash + (createdAt != null ? createdAt.hashCode() : 0)) * 37;
            Instant paidAt = this.paidAt;
            hash = (hash + (paidAt != null ? paidAt.hashCode() : 0)) * 37;
            Instant updatedAt = this.updatedAt;
            hash = (hash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 37;
            // channel, status, productTier and period are dereferenced directly, so a null in any
            // of them throws NullPointerException here.
            hash = (this.channel.hashCode() + hash) * 37;
            hash = (this.status.hashCode() + hash) * 37;
            hash = HashUtils.hashString(this.providerOrderId, hash, 37);
            Long paidCnyCents = this.paidCnyCents;
            // Long.hashCode XORs the upper and lower 32 bits, so 12345 cents hashes to 12345.
            hash = (hash + (paidCnyCents != null ? Long.hashCode(paidCnyCents.longValue()) : 0)) * 37;
            hash = HashUtils.hashString(this.planId, hash, 37);
            hash = (this.productTier.hashCode() + hash) * 37;
            hash = (this.period.hashCode() + hash) * 37;
            hash = HashUtils.hashList(this.invoices, hash, 37);
            String grantReason = this.grantReason;
            hash = (hash + (grantReason != null ? grantReason.hashCode() : 0)) * 37;
            String grantDurationText = this.grantDurationText;
            result = hash + (grantDurationText != null ? grantDurationText.hashCode() : 0);
            this.k = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        ArrayList result = new ArrayList();
        ToStringHelpers.appendSuffixed(this.id, "id=", result);
        Instant createdAt = this.createdAt;
        if (createdAt != null) {
            ToStringHelpers.appendInstant("created_at=", createdAt, result);
        }
        Instant paidAt = this.paidAt;
        if (paidAt != null) {
            ToStringHelpers.appendInstant("paid_at=", paidAt, result);
        }
        Instant updatedAt = this.updatedAt;
        if (updatedAt != null) {
            ToStringHelpers.appendInstant("updated_at=", updatedAt, result);
        }
        // channel, status, productTier and period are always included, and a null one prints as
        // "null".
        result.add("channel=" + this.channel);
        result.add("status=" + this.status);
        ToStringHelpers.appendSuffixed(this.providerOrderId, "provider_order_id=", result);
        Long paidCnyCents = this.paidCnyCents;
        if (paidCnyCents != null) {
            result.add("paid_cny_cents=" + paidCnyCents);
        }
        ToStringHelpers.appendSuffixed(this.planId, "plan_id=", result);
        result.add("product_tier=" + this.productTier);
        result.add("period=" + this.period);
        List invoices = this.invoices;
        // An empty invoice list is left out of the text entirely.
        if (!invoices.isEmpty()) {
            ToStringHelpers.appendList("invoices=", invoices, result);
        }
        String grantReason = this.grantReason;
        if (grantReason != null) {
            ToStringHelpers.appendSuffixed(grantReason, "grant_reason=", result);
        }
        String grantDurationText = this.grantDurationText;
        if (grantDurationText != null) {
            ToStringHelpers.appendSuffixed(grantDurationText, "grant_duration_text=", result);
        }
        // The collected parts go to a30.K0 together with ", ", "UserPaymentRecord{" and "}".
        return a30.K0(result, ", ", "UserPaymentRecord{", "}", null, 56);
    }

    static {
        z10 kotlinClass = ly2.a(UserPaymentRecord.class);
        // The adapter is created with LENGTH_DELIMITED and PROTO_3 for this class's ly2.a handle
        // before any instance is built.
        ADAPTER = new PaymentInfoCodec(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }
}
