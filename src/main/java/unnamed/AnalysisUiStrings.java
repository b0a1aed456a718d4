/*
 * Holds twenty-seven display strings as one immutable protobuf-style message, with ADAPTER, built
 * once in the static block, handling its wire form. The constructor stores each string as given
 * together with the unknown fields that the base class keeps. equals, hashCode and toString all
 * walk the fields in the same declaration order. Equality and hashing both fold in the unknown
 * fields, so two instances with identical strings but different unknown data are not equal. The
 * hash is cached in memoizedHashCode after the first call, which works because every hashed field
 * is final.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisUiStrings extends ProtoMessage {
   /**
    * Shared codec for this type; the constructor hands it to the base class, so every instance is
    * tied to this single adapter object.
    */
   public static final AnalysisUiStringsAdapter ADAPTER;
   /**
    * Each string field below is final and set only by the constructor; equals, hashCode and
    * toString visit them in this declaration order, so adding a field means editing all three
    * methods and the constructor.
    */
   public final String supplementaryInformationTitle;
   public final String processingText;
   public final String retrievingLawsText;
   public final String backgroundAnalysisText;
   public final String connectingText;
   public final String waitingNextIterationText;
   public final String generatingAnswerText;
   public final String analysisSummaryTitle;
   public final String relatedLawsTitle;
   public final String actionRecommendationsTitle;
   public final String attentionTitle;
   public final String previousSuccessfulAnalysisTitle;
   public final String excludesCurrentFollowUpText;
   public final String loadingText;
   public final String analysisFailedTitle;
   public final String followUpFailedTitle;
   public final String feedbackTitle;
   public final String helpfulActionTitle;
   public final String inaccurateActionTitle;
   public final String footerNoticeText;
   public final String statusUnknownText;
   public final String inaccurateReasonTitle;
   public final String inaccurateReasonPlaceholder;
   public final String reportActionTitle;
   public final String reportReasonTitle;
   public final String reportReasonPlaceholder;
   public final String reviewingCitationsText;

   static {
      // Runs once at class load, before any constructor can read ADAPTER; the adapter is given the
      // Kotlin class, length-delimited encoding and proto3 syntax.
      KClass type = Reflection.getKotlinClass(AnalysisUiStrings.class);
      ADAPTER = new AnalysisUiStringsAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   /**
    * Parameters map one-to-one, in order, onto the fields; nothing is validated or copied, so
    * whatever a caller passes, including null, is stored as is.
    */
   public AnalysisUiStrings(String supplementaryInformationTitle, String processingText, String retrievingLawsText, String backgroundAnalysisText, String connectingText, String waitingNextIterationText, String generatingAnswerText, String analysisSummaryTitle, String relatedLawsTitle, String actionRecommendationsTitle, String attentionTitle, String previousSuccessfulAnalysisTitle, String excludesCurrentFollowUpText, String loadingText, String analysisFailedTitle, String followUpFailedTitle, String feedbackTitle, String helpfulActionTitle, String inaccurateActionTitle, String footerNoticeText, String statusUnknownText, String inaccurateReasonTitle, String inaccurateReasonPlaceholder, String reportActionTitle, String reportReasonTitle, String reportReasonPlaceholder, String reviewingCitationsText, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.supplementaryInformationTitle = supplementaryInformationTitle;
      this.processingText = processingText;
      this.retrievingLawsText = retrievingLawsText;
      this.backgroundAnalysisText = backgroundAnalysisText;
      this.connectingText = connectingText;
      this.waitingNextIterationText = waitingNextIterationText;
      this.generatingAnswerText = generatingAnswerText;
      this.analysisSummaryTitle = analysisSummaryTitle;
      this.relatedLawsTitle = relatedLawsTitle;
      this.actionRecommendationsTitle = actionRecommendationsTitle;
      this.attentionTitle = attentionTitle;
      this.previousSuccessfulAnalysisTitle = previousSuccessfulAnalysisTitle;
      this.excludesCurrentFollowUpText = excludesCurrentFollowUpText;
      this.loadingText = loadingText;
      this.analysisFailedTitle = analysisFailedTitle;
      this.followUpFailedTitle = followUpFailedTitle;
      this.feedbackTitle = feedbackTitle;
      this.helpfulActionTitle = helpfulActionTitle;
      this.inaccurateActionTitle = inaccurateActionTitle;
      this.footerNoticeText = footerNoticeText;
      this.statusUnknownText = statusUnknownText;
      this.inaccurateReasonTitle = inaccurateReasonTitle;
      this.inaccurateReasonPlaceholder = inaccurateReasonPlaceholder;
      this.reportActionTitle = reportActionTitle;
      this.reportReasonTitle = reportReasonTitle;
      this.reportReasonPlaceholder = reportReasonPlaceholder;
      this.reviewingCitationsText = reviewingCitationsText;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      // Identity short-circuits the comparison. After the type check, unknown fields are compared
      // before any string, and the chain stops at the first field that differs, leaving equal
      // false.
      if (other == this) {
         equal = true;
      } else if (!(other instanceof AnalysisUiStrings)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.getUnknownFields(), ((AnalysisUiStrings)other).getUnknownFields())) {
         equal = false;
      } else if (!Strings2.safeEquals(this.supplementaryInformationTitle, ((AnalysisUiStrings)other).supplementaryInformationTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.processingText, ((AnalysisUiStrings)other).processingText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.retrievingLawsText, ((AnalysisUiStrings)other).retrievingLawsText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.backgroundAnalysisText, ((AnalysisUiStrings)other).backgroundAnalysisText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.connectingText, ((AnalysisUiStrings)other).connectingText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.waitingNextIterationText, ((AnalysisUiStrings)other).waitingNextIterationText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.generatingAnswerText, ((AnalysisUiStrings)other).generatingAnswerText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.analysisSummaryTitle, ((AnalysisUiStrings)other).analysisSummaryTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.relatedLawsTitle, ((AnalysisUiStrings)other).relatedLawsTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.actionRecommendationsTitle, ((AnalysisUiStrings)other).actionRecommendationsTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.attentionTitle, ((AnalysisUiStrings)other).attentionTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.previousSuccessfulAnalysisTitle, ((AnalysisUiStrings)other).previousSuccessfulAnalysisTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.excludesCurrentFollowUpText, ((AnalysisUiStrings)other).excludesCurrentFollowUpText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.loadingText, ((AnalysisUiStrings)other).loadingText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.analysisFailedTitle, ((AnalysisUiStrings)other).analysisFailedTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.followUpFailedTitle, ((AnalysisUiStrings)other).followUpFailedTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.feedbackTitle, ((AnalysisUiStrings)other).feedbackTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.helpfulActionTitle, ((AnalysisUiStrings)other).helpfulActionTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.inaccurateActionTitle, ((AnalysisUiStrings)other).inaccurateActionTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.footerNoticeText, ((AnalysisUiStrings)other).footerNoticeText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.statusUnknownText, ((AnalysisUiStrings)other).statusUnknownText)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.inaccurateReasonTitle, ((AnalysisUiStrings)other).inaccurateReasonTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.inaccurateReasonPlaceholder, ((AnalysisUiStrings)other).inaccurateReasonPlaceholder)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.reportActionTitle, ((AnalysisUiStrings)other).reportActionTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.reportReasonTitle, ((AnalysisUiStrings)other).reportReasonTitle)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.reportReasonPlaceholder, ((AnalysisUiStrings)other).reportReasonPlaceholder)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.reviewingCitationsText, ((AnalysisUiStrings)other).reviewingCitationsText)) {
         equal = false;
      } else {
         // Reached only when the unknown fields and all twenty-seven strings match pairwise.
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // A cached value of 0 is read as not yet computed, so a message whose real hash is 0
      // recomputes it on every call, with the same result.
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         // Starts from the unknown-fields hash. Only the first combine receives the running value
         // pre-multiplied by 37; the later calls pass it unchanged along with the factor 37, so
         // the order of these lines fixes the final hash.
         result = this.getUnknownFields().hashCode();
         result = HashUtils.combine(this.supplementaryInformationTitle, result * 37, 37);
         result = HashUtils.combine(this.processingText, result, 37);
         result = HashUtils.combine(this.retrievingLawsText, result, 37);
         result = HashUtils.combine(this.backgroundAnalysisText, result, 37);
         result = HashUtils.combine(this.connectingText, result, 37);
         result = HashUtils.combine(this.waitingNextIterationText, result, 37);
         result = HashUtils.combine(this.generatingAnswerText, result, 37);
         result = HashUtils.combine(this.analysisSummaryTitle, result, 37);
         result = HashUtils.combine(this.relatedLawsTitle, result, 37);
         result = HashUtils.combine(this.actionRecommendationsTitle, result, 37);
         result = HashUtils.combine(this.attentionTitle, result, 37);
         result = HashUtils.combine(this.previousSuccessfulAnalysisTitle, result, 37);
         result = HashUtils.combine(this.excludesCurrentFollowUpText, result, 37);
         result = HashUtils.combine(this.loadingText, result, 37);
         result = HashUtils.combine(this.analysisFailedTitle, result, 37);
         result = HashUtils.combine(this.followUpFailedTitle, result, 37);
         result = HashUtils.combine(this.feedbackTitle, result, 37);
         result = HashUtils.combine(this.helpfulActionTitle, result, 37);
         result = HashUtils.combine(this.inaccurateActionTitle, result, 37);
         result = HashUtils.combine(this.footerNoticeText, result, 37);
         result = HashUtils.combine(this.statusUnknownText, result, 37);
         result = HashUtils.combine(this.inaccurateReasonTitle, result, 37);
         result = HashUtils.combine(this.inaccurateReasonPlaceholder, result, 37);
         result = HashUtils.combine(this.reportActionTitle, result, 37);
         result = HashUtils.combine(this.reportReasonTitle, result, 37);
         result = HashUtils.combine(this.reportReasonPlaceholder, result, 37);
         // The last field is added through a direct hashCode call, so reviewingCitationsText must
         // be non-null when hashCode runs; a null there throws NullPointerException.
         result += this.reviewingCitationsText.hashCode();
         // Caching holds because every hashed field is final, so the stored value cannot go stale.
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public String toString() {
      // Collects one labelled entry per field in declaration order, using the snake_case field
      // names as labels. It then joins them with commas inside the fixed
      // CoreUiStringsAnalysisResult prefix and closing brace; unknown fields are not printed.
      ArrayList<String> fields = new ArrayList<>();
      // Each call receives the field value, its label and the shared list; how an empty or null
      // string is shown is left to ToStringHelpers.appendSuffixed.
      ToStringHelpers.appendSuffixed(this.supplementaryInformationTitle, "supplementary_information_title=", fields);
      ToStringHelpers.appendSuffixed(this.processingText, "processing_text=", fields);
      ToStringHelpers.appendSuffixed(this.retrievingLawsText, "retrieving_laws_text=", fields);
      ToStringHelpers.appendSuffixed(this.backgroundAnalysisText, "background_analysis_text=", fields);
      ToStringHelpers.appendSuffixed(this.connectingText, "connecting_text=", fields);
      ToStringHelpers.appendSuffixed(this.waitingNextIterationText, "waiting_next_iteration_text=", fields);
      ToStringHelpers.appendSuffixed(this.generatingAnswerText, "generating_answer_text=", fields);
      ToStringHelpers.appendSuffixed(this.analysisSummaryTitle, "analysis_summary_title=", fields);
      ToStringHelpers.appendSuffixed(this.relatedLawsTitle, "related_laws_title=", fields);
      ToStringHelpers.appendSuffixed(this.actionRecommendationsTitle, "action_recommendations_title=", fields);
      ToStringHelpers.appendSuffixed(this.attentionTitle, "attention_title=", fields);
      ToStringHelpers.appendSuffixed(this.previousSuccessfulAnalysisTitle, "previous_successful_analysis_title=", fields);
      ToStringHelpers.appendSuffixed(this.excludesCurrentFollowUpText, "excludes_current_follow_up_text=", fields);
      ToStringHelpers.appendSuffixed(this.loadingText, "loading_text=", fields);
      ToStringHelpers.appendSuffixed(this.analysisFailedTitle, "analysis_failed_title=", fields);
      ToStringHelpers.appendSuffixed(this.followUpFailedTitle, "follow_up_failed_title=", fields);
      ToStringHelpers.appendSuffixed(this.feedbackTitle, "feedback_title=", fields);
      ToStringHelpers.appendSuffixed(this.helpfulActionTitle, "helpful_action_title=", fields);
      ToStringHelpers.appendSuffixed(this.inaccurateActionTitle, "inaccurate_action_title=", fields);
      ToStringHelpers.appendSuffixed(this.footerNoticeText, "footer_notice_text=", fields);
      ToStringHelpers.appendSuffixed(this.statusUnknownText, "status_unknown_text=", fields);
      ToStringHelpers.appendSuffixed(this.inaccurateReasonTitle, "inaccurate_reason_title=", fields);
      ToStringHelpers.appendSuffixed(this.inaccurateReasonPlaceholder, "inaccurate_reason_placeholder=", fields);
      ToStringHelpers.appendSuffixed(this.reportActionTitle, "report_action_title=", fields);
      ToStringHelpers.appendSuffixed(this.reportReasonTitle, "report_reason_title=", fields);
      ToStringHelpers.appendSuffixed(this.reportReasonPlaceholder, "report_reason_placeholder=", fields);
      ToStringHelpers.appendSuffixed(this.reviewingCitationsText, "reviewing_citations_text=", fields);
      return CollectionUtils.joinToString(fields, ", ", "CoreUiStringsAnalysisResult{", "}", null, 56);
   }
}
