/*
 * Immutable proto3 message describing how one subscription plan is displayed, encoded and decoded
 * through ADAPTER. The constructor rejects a null buttonState, harmonyProductId, buttonStateReason
 * or unknownFields before any field is stored; plan and expireAt may be null. equals compares the
 * unknown bytes and every field, hashCode is computed once and cached, and toString omits a null
 * plan, a null expiry and empty notices.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionPlanDisplay extends ProtoMessage {
    /**
     * A single adapter instance for length-delimited proto3 encoding, with null as the default
     * value.
     */
    public static final SubscriptionPlanProtoAdapter ADAPTER = new SubscriptionPlanProtoAdapter(h11.LENGTH_DELIMITED, ly2.a(SubscriptionPlanDisplay.class), ProtoSyntax.PROTO_3, null);
    public final boolean active;
    public final SubscriptionPlanButtonState buttonState;
    public final String buttonStateReason;
    public final long displayPriceCent;
    public final Instant expireAt;
    public final String harmonyProductId;
    public final boolean lockedPriceEffective;
    public final List notices;
    public final ServerConfigMemberPlan plan;

    public SubscriptionPlanDisplay(ServerConfigMemberPlan plan, long displayPriceCent, boolean lockedPriceEffective, SubscriptionPlanButtonState buttonState, Instant expireAt, boolean active, String harmonyProductId, String buttonStateReason, ArrayList notices, UnknownFields unknownFields) {
        // requireFields runs before super, so a null required argument throws NullPointerException
        // through getClass and the object is never built.
        super(ADAPTER, requireFields(buttonState, harmonyProductId, buttonStateReason, unknownFields));
        this.plan = plan;
        this.displayPriceCent = displayPriceCent;
        this.lockedPriceEffective = lockedPriceEffective;
        this.buttonState = buttonState;
        this.expireAt = expireAt;
        this.active = active;
        this.harmonyProductId = harmonyProductId;
        this.buttonStateReason = buttonStateReason;
        // Stores what ParamUtils.copyOf returns for notices, with "notices" as the label.
        this.notices = ParamUtils.copyOf("notices", notices);
    }

    private static UnknownFields requireFields(SubscriptionPlanButtonState buttonState, String harmonyProductId, String buttonStateReason, UnknownFields unknownFields) {
        buttonState.getClass();
        harmonyProductId.getClass();
        buttonStateReason.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // buttonState is compared by identity, and the nullable plan and expireAt are compared
            // through Strings2.equal.
            return (other instanceof SubscriptionPlanDisplay) && Strings2.equal(unknownFieldBytes(), ((SubscriptionPlanDisplay) other).unknownFieldBytes()) && Strings2.equal(this.plan, ((SubscriptionPlanDisplay) other).plan) && this.displayPriceCent == ((SubscriptionPlanDisplay) other).displayPriceCent && this.lockedPriceEffective == ((SubscriptionPlanDisplay) other).lockedPriceEffective && this.buttonState == ((SubscriptionPlanDisplay) other).buttonState && Strings2.equal(this.expireAt, ((SubscriptionPlanDisplay) other).expireAt) && this.active == ((SubscriptionPlanDisplay) other).active && Strings2.equal(this.harmonyProductId, ((SubscriptionPlanDisplay) other).harmonyProductId) && Strings2.equal(this.buttonStateReason, ((SubscriptionPlanDisplay) other).buttonStateReason) && this.notices.equals(((SubscriptionPlanDisplay) other).notices);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means "not yet computed", so a hash that really works out to 0 is recomputed on every
        // call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field folds in as (running * 37) + field hash; a null plan or expiry contributes 0,
        // and the notices hash is added last without a multiplier.
        int unknownHash = unknownFieldBytes().hashCode() * 37;
        ServerConfigMemberPlan serverConfigMemberPlan = this.plan;
        int withFlags = HashUtils.mixBoolean(HashUtils.mixLong((unknownHash + (serverConfigMemberPlan != null ? serverConfigMemberPlan.hashCode() : 0)) * 37, 37, this.displayPriceCent), 37, this.lockedPriceEffective);
        int withState = (this.buttonState.hashCode() + withFlags) * 37;
        Instant instant = this.expireAt;
        int withActive = HashUtils.mixBoolean((withState + (instant != null ? instant.hashCode() : 0)) * 37, 37, this.active);
        int result = HashUtils.mixString(this.buttonStateReason, HashUtils.mixString(this.harmonyProductId, withActive, 37), 37) + this.notices.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ServerConfigMemberPlan serverConfigMemberPlan = this.plan;
        if (serverConfigMemberPlan != null) {
            parts.add("plan=" + serverConfigMemberPlan);
        }
        // The helpers append labelled entries to parts.
        ToStringHelpers.addLong("display_price_cent=", this.displayPriceCent, parts);
        ToStringHelpers.addBoolean("locked_price_effective=", this.lockedPriceEffective, parts);
        parts.add("button_state=" + this.buttonState);
        Instant instant = this.expireAt;
        if (instant != null) {
            ToStringHelpers.addInstant("expire_at=", instant, parts);
        }
        ToStringHelpers.addBoolean("active=", this.active, parts);
        ToStringHelpers.addString(this.harmonyProductId, "harmony_product_id=", parts);
        // The reason always appears, escaped by ParamUtils.escape.
        parts.add("button_state_reason=" + ParamUtils.escape(this.buttonStateReason));
        List list = this.notices;
        if (!list.isEmpty()) {
            ToStringHelpers.addList("notices=", list, parts);
        }
        // Joins the parts with ", " inside "CoreSubscriptionPlanDisplay{" and "}".
        return CollectionUtils.join(parts, ", ", "CoreSubscriptionPlanDisplay{", "}", null, 56);
    }
}
