/*
 * Immutable protobuf message for a membership plan: three string ids, a tier enum, a period enum,
 * a price and three usage limits stored as longs, plus the unknown fields it carries. The static
 * ADAPTER, a ServerConfigMemberPlanAdapter for length-delimited proto3, is passed to the
 * superclass constructor, so every instance is serialized through it. equals compares the unknown
 * fields and then each declared field. hashCode folds the same values with multiplier 37 and
 * caches the result in memoizedHashCode. toString lists each field under its protobuf field name.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerConfigMemberPlan extends ProtoMessage {
   /**
    * The static block creates the adapter before any constructor can pass it to the superclass.
    */
   public static final ServerConfigMemberPlanAdapter ADAPTER;
   public final String planId;
   public final String iosProductId;
   public final String harmonyProductId;
   public final MemberTier productTier;
   public final MemberPlanPeriod period;
   public final long appPriceCent;
   public final long analysisMonthlyLimit;
   public final long analysisFollowUpLimit;
   public final long apiSearchMonthlyLimit;

   static {
      KClass type = Reflection.getOrCreateKotlinClass(ServerConfigMemberPlan.class);
      // The null last argument is the adapter's identity value.
      ADAPTER = new ServerConfigMemberPlanAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public ServerConfigMemberPlan(String planId, String iosProductId, String harmonyProductId, MemberTier productTier, MemberPlanPeriod period, long appPriceCent, long analysisMonthlyLimit, long analysisFollowUpLimit, long apiSearchMonthlyLimit, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.planId = planId;
      this.iosProductId = iosProductId;
      this.harmonyProductId = harmonyProductId;
      this.productTier = productTier;
      this.period = period;
      this.appPriceCent = appPriceCent;
      this.analysisMonthlyLimit = analysisMonthlyLimit;
      this.analysisFollowUpLimit = analysisFollowUpLimit;
      this.apiSearchMonthlyLimit = apiSearchMonthlyLimit;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ServerConfigMemberPlan)) {
         return false;
      } else {
         UnknownFields unknownFields = getUnknownFields();
         ServerConfigMemberPlan plan = (ServerConfigMemberPlan) other;
         // The unknown fields take part in equality, so two plans with the same declared fields
         // but different extra bytes are unequal.
         if (!ComposeUtils3.safeEquals(unknownFields, plan.getUnknownFields())) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.planId, plan.planId)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.iosProductId, plan.iosProductId)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.harmonyProductId, plan.harmonyProductId)) {
            // The tier and the period are compared by reference, which works for enum constants.
            return false;
         } else if (this.productTier != plan.productTier) {
            return false;
         } else if (this.period != plan.period) {
            // The remaining fields are primitive longs compared by value. The first mismatch ends
            // the check.
            return false;
         } else if (this.appPriceCent != plan.appPriceCent) {
            return false;
         } else if (this.analysisMonthlyLimit != plan.analysisMonthlyLimit) {
            return false;
         } else if (this.analysisFollowUpLimit != plan.analysisFollowUpLimit) {
            return false;
         } else {
            return this.apiSearchMonthlyLimit == plan.apiSearchMonthlyLimit;
         }
      }
   }

   @Override
   public final int hashCode() {
      int cached = this.memoizedHashCode;
      // Zero means the hash has not been computed yet. A hash whose real value is 0 is therefore
      // recomputed on every call.
      if (cached != 0) {
         return cached;
      } else {
         // The hash starts from the unknown fields, and each string is mixed in with the same
         // multiplier through NumberUtils.mixString.
         int result = getUnknownFields().hashCode() * 37;
         result = NumberUtils.mixString(this.planId, result, 37);
         result = NumberUtils.mixString(this.iosProductId, result, 37);
         result = NumberUtils.mixString(this.harmonyProductId, result, 37);
         result = (this.productTier.hashCode() + result) * 37;
         // The period is added and multiplied by 37. Then appPriceCent, analysisMonthlyLimit and
         // analysisFollowUpLimit are mixed in that order, innermost call first.
         result = NumberUtils.mixLong(NumberUtils.mixLong(NumberUtils.mixLong((this.period.hashCode() + result) * 37, 37, this.appPriceCent), 37, this.analysisMonthlyLimit), 37, this.analysisFollowUpLimit);
         // The last limit's Long.hashCode is added without a further multiply, and the sum is
         // stored before it is returned.
         return this.memoizedHashCode = Long.hashCode(this.apiSearchMonthlyLimit) + result;
      }
   }

   @Override
   public final String toString() {
      ArrayList fields = new ArrayList<>();
      StringUtils.addStringField(this.planId, "plan_id=", fields);
      StringUtils.addStringField(this.iosProductId, "ios_product_id=", fields);
      StringUtils.addStringField(this.harmonyProductId, "harmony_product_id=", fields);
      // Enum fields are always listed. The string and long fields go through the StringUtils
      // helpers.
      fields.add("product_tier=" + this.productTier);
      fields.add("period=" + this.period);
      StringUtils.addLongField("app_price_cent=", this.appPriceCent, fields);
      StringUtils.addLongField("analysis_monthly_limit=", this.analysisMonthlyLimit, fields);
      StringUtils.addLongField("analysis_follow_up_limit=", this.analysisFollowUpLimit, fields);
      StringUtils.addLongField("api_search_monthly_limit=", this.apiSearchMonthlyLimit, fields);
      // The parts are joined with ", " between the prefix "ServerConfigMemberPlan{" and the suffix
      // "}".
      return CollectionUtils.joinToString(fields, ", ", "ServerConfigMemberPlan{", "}", null, 56);
   }
}
