/*
 * A protobuf-style message carrying twelve string fields plus unknown fields, all fixed at
 * construction. Every instance shares the static adapter, built for length-delimited proto3
 * encoding and passed to the superclass. equals, hashCode and toString each walk the twelve fields
 * in constructor order, so adding a field means extending all three as well as the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionMemberBenefits extends ProtoMessage {
   /**
    * Created once in the static block before any instance exists, so the constructor can hand it
    * to super.
    */
   public static final ProtoMessageAdapter ADAPTER;
   public final String analysisMonthlyTemplate;
   public final String analysisMonthlyWithFollowUpTemplate;
   public final String analysisTitle;
   public final String apiMcpSearchTitle;
   public final String apiSearchMonthlyTemplate;
   public final String citationTitle;
   public final String copyLawTitle;
   public final String exportTitle;
   public final String fullTextSearchTitle;
   public final String limitedTimeBadgeTitle;
   public final String offlineContentTitle;
   public final String regulationsTitle;

   static {
      ClassRef messageClass = ClassRefs.get(SubscriptionMemberBenefits.class);
      ADAPTER = new ProtoMessageAdapter(EncodingKind.LENGTH_DELIMITED, messageClass, SyntaxKind.PROTO_3, null);
   }

   /**
    * The parameter order differs from the alphabetical field declarations. Callers must follow
    * this order, because all twelve parameters are Strings and the compiler cannot catch a swap.
    */
   public SubscriptionMemberBenefits(String fullTextSearchTitle, String regulationsTitle, String citationTitle, String copyLawTitle, String exportTitle, String offlineContentTitle, String analysisTitle, String apiMcpSearchTitle, String analysisMonthlyWithFollowUpTemplate, String analysisMonthlyTemplate, String apiSearchMonthlyTemplate, String limitedTimeBadgeTitle, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.fullTextSearchTitle = fullTextSearchTitle;
      this.regulationsTitle = regulationsTitle;
      this.citationTitle = citationTitle;
      this.copyLawTitle = copyLawTitle;
      this.exportTitle = exportTitle;
      this.offlineContentTitle = offlineContentTitle;
      this.analysisTitle = analysisTitle;
      this.apiMcpSearchTitle = apiMcpSearchTitle;
      this.analysisMonthlyWithFollowUpTemplate = analysisMonthlyWithFollowUpTemplate;
      this.analysisMonthlyTemplate = analysisMonthlyTemplate;
      this.apiSearchMonthlyTemplate = apiSearchMonthlyTemplate;
      this.limitedTimeBadgeTitle = limitedTimeBadgeTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SubscriptionMemberBenefits)) {
         return false;
      } else {
         UnknownFields unknownFields = this.getUnknownFields();
         SubscriptionMemberBenefits that = (SubscriptionMemberBenefits)other;
         // Unknown fields are compared before any title, and the chain returns false at the first
         // field that differs. Equal messages must therefore match in all thirteen comparisons.
         if (!ComposeUtils3.safeEquals(unknownFields, that.getUnknownFields())) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.fullTextSearchTitle, that.fullTextSearchTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.regulationsTitle, that.regulationsTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.citationTitle, that.citationTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.copyLawTitle, that.copyLawTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.exportTitle, that.exportTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.offlineContentTitle, that.offlineContentTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.analysisTitle, that.analysisTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.apiMcpSearchTitle, that.apiMcpSearchTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.analysisMonthlyWithFollowUpTemplate, that.analysisMonthlyWithFollowUpTemplate)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.analysisMonthlyTemplate, that.analysisMonthlyTemplate)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.apiSearchMonthlyTemplate, that.apiSearchMonthlyTemplate)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.limitedTimeBadgeTitle, that.limitedTimeBadgeTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is memoized in memoizedHashCode. Because 0 doubles as the not-yet-computed
      // marker, a message whose hash works out to 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash == 0) {
         int result = this.getUnknownFields().hashCode() * 37;
         // The running result is seeded with the unknown-fields hash times 37, and each of the
         // first eleven fields is folded in through hashStep with factor 37.
         result = MessageHelpers.hashStep(this.fullTextSearchTitle, result, 37);
         result = MessageHelpers.hashStep(this.regulationsTitle, result, 37);
         result = MessageHelpers.hashStep(this.citationTitle, result, 37);
         result = MessageHelpers.hashStep(this.copyLawTitle, result, 37);
         result = MessageHelpers.hashStep(this.exportTitle, result, 37);
         result = MessageHelpers.hashStep(this.offlineContentTitle, result, 37);
         result = MessageHelpers.hashStep(this.analysisTitle, result, 37);
         result = MessageHelpers.hashStep(this.apiMcpSearchTitle, result, 37);
         result = MessageHelpers.hashStep(this.analysisMonthlyWithFollowUpTemplate, result, 37);
         result = MessageHelpers.hashStep(this.analysisMonthlyTemplate, result, 37);
         result = MessageHelpers.hashStep(this.apiSearchMonthlyTemplate, result, 37);
         // The last field is added through its own hashCode instead of hashStep, and the sum is
         // stored and returned in one step.
         return this.memoizedHashCode = this.limitedTimeBadgeTitle.hashCode() + result;
      }
      return hash;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      // Each field goes to appendSuffixed together with its snake_case label, which adds to the
      // parts list; the printed labels are not the Java field names.
      ToStringHelpers.appendSuffixed(this.fullTextSearchTitle, "full_text_search_title=", parts);
      ToStringHelpers.appendSuffixed(this.regulationsTitle, "regulations_title=", parts);
      ToStringHelpers.appendSuffixed(this.citationTitle, "citation_title=", parts);
      ToStringHelpers.appendSuffixed(this.copyLawTitle, "copy_law_title=", parts);
      ToStringHelpers.appendSuffixed(this.exportTitle, "export_title=", parts);
      ToStringHelpers.appendSuffixed(this.offlineContentTitle, "offline_content_title=", parts);
      ToStringHelpers.appendSuffixed(this.analysisTitle, "analysis_title=", parts);
      ToStringHelpers.appendSuffixed(this.apiMcpSearchTitle, "api_mcp_search_title=", parts);
      ToStringHelpers.appendSuffixed(this.analysisMonthlyWithFollowUpTemplate, "analysis_monthly_with_follow_up_template=", parts);
      ToStringHelpers.appendSuffixed(this.analysisMonthlyTemplate, "analysis_monthly_template=", parts);
      ToStringHelpers.appendSuffixed(this.apiSearchMonthlyTemplate, "api_search_monthly_template=", parts);
      ToStringHelpers.appendSuffixed(this.limitedTimeBadgeTitle, "limited_time_badge_title=", parts);
      // Parts are joined with comma-space inside a CoreUiStringsSubscriptionMemberBenefits{...}
      // wrapper, so the printed name differs from the Java class name.
      return CollectionUtils.joinToString(parts, ", ", "CoreUiStringsSubscriptionMemberBenefits{", "}", null, 56);
   }
}
