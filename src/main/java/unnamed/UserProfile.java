/*
 * Immutable message for a user's identity, phone details, membership tiers, expiry instants,
 * discount prices, usage limits and role. One shared codec, ADAPTER, is passed to the superclass
 * with the unknown fields. equals compares the unknown fields first and then every declared field.
 * hashCode computes its value once and caches it in super.k. toString always lists user_id and the
 * three limits, and lists every other field only when it is non-null.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class UserProfile extends b92 {

  /**
   * Length-delimited PROTO_3 codec for this class, shared by every instance.
   */
  public static final MessageCodec ADAPTER;

  /**
   * The only declared field the constructor requires to be non-null.
   */
  public final String userId;

  public final String phoneNumberCountryCode;

  public final String phoneNumber;

  public final String phoneNumberFull;

  /**
   * Compared by reference in equals.
   */
  public final MemberTier memberTier;

  public final MemberTier memberLastTier;

  public final Instant memberTrialExpireAt;

  public final Instant memberIosExpireAt;

  public final Instant memberAppExpireAt;

  /**
   * Nullable, so an absent price stays distinct from zero.
   */
  public final Integer memberAppDiscountPriceCent;

  public final Instant memberAppAllowRenewAt;

  public final Integer memberProAppDiscountPriceCent;

  /**
   * The three limits are primitive longs, so they never hold null and are always printed, even
   * when zero.
   */
  public final long memberAnalysisMonthlyLimit;

  public final long memberAnalysisFollowUpLimit;

  public final long memberApiSearchMonthlyLimit;

  public final String role;

  static {
    z10 kClass = ly2.a(UserProfile.class);
    ADAPTER = new MessageCodec(h11.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
  }

  public UserProfile(String userId, String phoneNumberCountryCode, String phoneNumber, String phoneNumberFull, MemberTier memberTier, MemberTier memberLastTier, Instant memberTrialExpireAt, Instant memberIosExpireAt, Instant memberAppExpireAt, Integer memberAppDiscountPriceCent, Instant memberAppAllowRenewAt, Integer memberProAppDiscountPriceCent, long memberAnalysisMonthlyLimit, long memberAnalysisFollowUpLimit, long memberApiSearchMonthlyLimit, String role, xy unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws NullPointerException for a null userId or unknownFields; every other reference
    // argument may be null.
    userId.getClass();
    unknownFields.getClass();
    this.userId = userId;
    this.phoneNumberCountryCode = phoneNumberCountryCode;
    this.phoneNumber = phoneNumber;
    this.phoneNumberFull = phoneNumberFull;
    this.memberTier = memberTier;
    this.memberLastTier = memberLastTier;
    this.memberTrialExpireAt = memberTrialExpireAt;
    this.memberIosExpireAt = memberIosExpireAt;
    this.memberAppExpireAt = memberAppExpireAt;
    this.memberAppDiscountPriceCent = memberAppDiscountPriceCent;
    this.memberAppAllowRenewAt = memberAppAllowRenewAt;
    this.memberProAppDiscountPriceCent = memberProAppDiscountPriceCent;
    this.memberAnalysisMonthlyLimit = memberAnalysisMonthlyLimit;
    this.memberAnalysisFollowUpLimit = memberAnalysisFollowUpLimit;
    this.memberApiSearchMonthlyLimit = memberApiSearchMonthlyLimit;
    this.role = role;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof UserProfile)) {
      return false;
    } else {
      xy unknownFields = this.b();
      UserProfile other = (UserProfile) obj;
      // Short-circuits at the first mismatch, starting with the unknown fields; the tiers use !=,
      // the longs compare by value, and the other fields go through vg1.p.
      return !vg1.p(unknownFields, other.b()) ? false : (!vg1.p(this.userId, other.userId) ? false : (!vg1.p(this.phoneNumberCountryCode, other.phoneNumberCountryCode) ? false : (!vg1.p(this.phoneNumber, other.phoneNumber) ? false : (!vg1.p(this.phoneNumberFull, other.phoneNumberFull) ? false : (this.memberTier != other.memberTier ? false : (this.memberLastTier != other.memberLastTier ? false : (!vg1.p(this.memberTrialExpireAt, other.memberTrialExpireAt) ? false : (!vg1.p(this.memberIosExpireAt, other.memberIosExpireAt) ? false : (!vg1.p(this.memberAppExpireAt, other.memberAppExpireAt) ? false : (!vg1.p(this.memberAppDiscountPriceCent, other.memberAppDiscountPriceCent) ? false : (!vg1.p(this.memberAppAllowRenewAt, other.memberAppAllowRenewAt) ? false : (!vg1.p(this.memberProAppDiscountPriceCent, other.memberProAppDiscountPriceCent) ? false : (this.memberAnalysisMonthlyLimit != other.memberAnalysisMonthlyLimit ? false : (this.memberAnalysisFollowUpLimit != other.memberAnalysisFollowUpLimit ? false : (this.memberApiSearchMonthlyLimit != other.memberApiSearchMonthlyLimit ? false : vg1.p(this.role, other.role))))))))))))))));
    }
  }

  @Override
  public final int hashCode() {
    // Zero means no hash is cached yet, so a hash that really comes out as zero is recomputed on
    // every call.
    int result = super.k;
    if (result == 0) {
      // Each step computes hash = (hash + fieldHash) * 37, so a field's position in the sequence
      // changes its weight.
      int hash = this.b().hashCode() * 37;
      hash = HashUtils.addStringHash(this.userId, hash, 37);
      int roleHash = 0;
      String countryCode = this.phoneNumberCountryCode;
      // A null field contributes zero before the multiply.
      hash = (hash + (countryCode != null ? countryCode.hashCode() : 0)) * 37;
      String phone = this.phoneNumber;
      hash = (hash + (phone != null ? phone.hashCode() : 0)) * 37;
      String phoneFull = this.phoneNumberFull;
      hash = (hash + (phoneFull != null ? phoneFull.hashCode() : 0)) * 37;
      MemberTier tier = this.memberTier;
      hash = (hash + (tier != null ? tier.hashCode() : 0)) * 37;
      MemberTier lastTier = this.memberLastTier;
      hash = (hash + (lastTier != null ? lastTier.hashCode() : 0)) * 37;
      Instant trialExpireAt = this.memberTrialExpireAt;
      hash = (hash + (trialExpireAt != null ? trialExpireAt.hashCode() : 0)) * 37;
      Instant iosExpireAt = this.memberIosExpireAt;
      hash = (hash + (iosExpireAt != null ? iosExpireAt.hashCode() : 0)) * 37;
      Instant appExpireAt = this.memberAppExpireAt;
      hash = (hash + (appExpireAt != null ? appExpireAt.hashCode() : 0)) * 37;
      Integer discountPrice = this.memberAppDiscountPriceCent;
      hash = (hash + (discountPrice != null ? Integer.hashCode(discountPrice.intValue()) : 0)) * 37;
      Instant allowRenewAt = this.memberAppAllowRenewAt;
      hash = (hash + (allowRenewAt != null ? allowRenewAt.hashCode() : 0)) * 37;
      Integer proDiscountPrice = this.memberProAppDiscountPriceCent;
      hash = (hash + (proDiscountPrice != null ? Integer.hashCode(proDiscountPrice.intValue()) : 0)) * 37;
      hash = HashUtils.addLongHash(hash, 37, this.memberAnalysisMonthlyLimit);
      hash = HashUtils.addLongHash(hash, 37, this.memberAnalysisFollowUpLimit);
      hash = HashUtils.addLongHash(hash, 37, this.memberApiSearchMonthlyLimit);
      String role = this.role;
      if (role != null) {
        roleHash = role.hashCode();
      }

      // The role hash is added last with no trailing multiply by 37.
      result = hash + roleHash;
      super.k = result;
    }

    return result;
  }

  @Override
  public final String toString() {
    ArrayList parts = new ArrayList();
    // user_id is added unconditionally because the constructor forbids null.
    ToStringHelpers.appendSuffixed(this.userId, "user_id=", parts);
    String text = this.phoneNumberCountryCode;
    if (text != null) {
      ToStringHelpers.appendSuffixed(text, "phone_number_country_code=", parts);
    }

    text = this.phoneNumber;
    if (text != null) {
      ToStringHelpers.appendSuffixed(text, "phone_number=", parts);
    }

    text = this.phoneNumberFull;
    if (text != null) {
      ToStringHelpers.appendSuffixed(text, "phone_number_full=", parts);
    }

    MemberTier tier = this.memberTier;
    if (tier != null) {
      // Uses MemberTier's own toString.
      parts.add("member_tier=" + tier);
    }

    tier = this.memberLastTier;
    if (tier != null) {
      parts.add("member_last_tier=" + tier);
    }

    Instant instant = this.memberTrialExpireAt;
    if (instant != null) {
      ToStringHelpers.appendInstant("member_trial_expire_at=", instant, parts);
    }

    instant = this.memberIosExpireAt;
    if (instant != null) {
      ToStringHelpers.appendInstant("member_ios_expire_at=", instant, parts);
    }

    instant = this.memberAppExpireAt;
    if (instant != null) {
      ToStringHelpers.appendInstant("member_app_expire_at=", instant, parts);
    }

    Integer price = this.memberAppDiscountPriceCent;
    if (price != null) {
      parts.add("member_app_discount_price_cent=" + price);
    }

    Instant allowRenewAt = this.memberAppAllowRenewAt;
    if (allowRenewAt != null) {
      ToStringHelpers.appendInstant("member_app_allow_renew_at=", allowRenewAt, parts);
    }

    price = this.memberProAppDiscountPriceCent;
    if (price != null) {
      parts.add("member_pro_app_discount_price_cent=" + price);
    }

    // Added unconditionally, unlike the nullable fields above.
    ToStringHelpers.appendLong("member_analysis_monthly_limit=", this.memberAnalysisMonthlyLimit, parts);
    ToStringHelpers.appendLong("member_analysis_follow_up_limit=", this.memberAnalysisFollowUpLimit, parts);
    ToStringHelpers.appendLong("member_api_search_monthly_limit=", this.memberApiSearchMonthlyLimit, parts);
    text = this.role;
    if (text != null) {
      ToStringHelpers.appendSuffixed(text, "role=", parts);
    }

    // Joins the parts with ", " between "UserProfile{" and "}".
    return a30.K0(parts, ", ", "UserProfile{", "}", null, 56);
  }
}
