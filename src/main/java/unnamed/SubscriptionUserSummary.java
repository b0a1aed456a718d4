/*
 * Immutable message holding a member tier, an expiry instant and three flags, plus unknown fields,
 * encoded through the shared ADAPTER that the static initializer builds once. Equality covers
 * every field including unknown fields, and hashCode is cached after first use. toString lists the
 * tier and expiry only when they are non-null, so a default instance prints just the three
 * booleans.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class SubscriptionUserSummary extends ProtoMessage {
    /**
     * Created once for the class with length-delimited encoding and proto3 syntax; every instance
     * passes it to the superclass.
     */
    public static final InstantFlagsAdapter ADAPTER;
    public final MemberTier activeTier;
    public final boolean active;
    public final boolean appAllowRenew;
    public final boolean appleChannel;
    public final Instant expireAt;

    static {
        KClass kClassA = Reflection.getOrCreateKotlinClass(SubscriptionUserSummary.class);
        ADAPTER = new InstantFlagsAdapter(FieldEncoding.LENGTH_DELIMITED, kClassA, ProtoSyntax.PROTO_3, null);
    }

    public SubscriptionUserSummary() {
        // Default instance: no tier, no expiry, all flags false and no unknown fields.
        this(null, null, false, false, false, UnknownFields.EMPTY);
    }

    public SubscriptionUserSummary(MemberTier memberTier, Instant instant, boolean z, boolean z2, boolean z3, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.activeTier = memberTier;
        this.expireAt = instant;
        this.active = z;
        this.appleChannel = z2;
        this.appAllowRenew = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionUserSummary)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        SubscriptionUserSummary subscriptionUserSummary = (SubscriptionUserSummary) obj;
        // Tiers are compared by reference with !=, while the expiry and the unknown fields go
        // through safeEquals.
        if (!ComposeUtils3.safeEquals(unknownFields, subscriptionUserSummary.getUnknownFields()) || this.activeTier != subscriptionUserSummary.activeTier || !ComposeUtils3.safeEquals(this.expireAt, subscriptionUserSummary.expireAt) || this.active != subscriptionUserSummary.active || this.appleChannel != subscriptionUserSummary.appleChannel || this.appAllowRenew != subscriptionUserSummary.appAllowRenew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet, so a hash that comes out as 0 is
        // recomputed on each call.
        int iHashCode = this.memoizedHashCode;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // Fields are folded in declaration order with multiplier 37, and a null tier or null
        // expiry contributes 0.
        int iHashCode2 = getUnknownFields().hashCode() * 37;
        MemberTier memberTier = this.activeTier;
        int iHashCode3 = (iHashCode2 + (memberTier != null ? memberTier.hashCode() : 0)) * 37;
        Instant instant = this.expireAt;
        int iE = HashUtils.mixBoolean(HashUtils.mixBoolean((iHashCode3 + (instant != null ? instant.hashCode() : 0)) * 37, 37, this.active), 37, this.appleChannel) + Boolean.hashCode(this.appAllowRenew);
        this.memoizedHashCode = iE;
        return iE;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        MemberTier memberTier = this.activeTier;
        if (memberTier != null) {
            arrayList.add("active_tier=" + memberTier);
        }
        Instant instant = this.expireAt;
        if (instant != null) {
            ToStringHelpers.appendInstant("expire_at=", instant, arrayList);
        }
        ToStringHelpers.appendBoolean("active=", this.active, arrayList);
        ToStringHelpers.appendBoolean("apple_channel=", this.appleChannel, arrayList);
        ToStringHelpers.appendBoolean("app_allow_renew=", this.appAllowRenew, arrayList);
        // The output is wrapped in CoreSubscriptionUserSummary{...} and its entries are joined
        // with commas.
        return CollectionUtils.joinToString(arrayList, ", ", "CoreSubscriptionUserSummary{", "}", null, 56);
    }
}
