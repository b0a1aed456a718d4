/*
 * Immutable protobuf message that carries twelve display strings for an analysis follow-up screen,
 * with no other state. The static ADAPTER is handed to the superclass constructor and handles
 * encoding. Every instance holds all twelve strings plus its unknown fields. equals and hashCode
 * both walk the strings in declaration order after the unknown fields, and hashCode caches its
 * result in memoizedHashCode. toString prints each string under its snake_case proto field name.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisFollowUpStrings extends ProtoMessage {
    /**
     * One adapter instance is shared by every message of this class. It is configured for
     * length-delimited encoding and proto3 syntax. Because it is a static field, it exists before
     * any constructor passes it to the superclass.
     */
    public static final TwelveStringAdapter ADAPTER = new TwelveStringAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AnalysisFollowUpStrings.class), ProtoSyntax.PROTO_3, null);
    public final String sectionTitle;
    public final String proExpiredTitle;
    public final String proExpiredText;
    public final String supplementaryInformationTitle;
    public final String supplementaryInformationPromptText;
    public final String supplementaryDescriptionTitle;
    public final String additionalInformationTitle;
    public final String otherOptionTitle;
    public final String customAnswerTitle;
    public final String customAnswerPlaceholder;
    public final String quotaLoadingText;
    public final String quotaLimitReachedText;

    public AnalysisFollowUpStrings(String sectionTitle, String proExpiredTitle, String proExpiredText, String supplementaryInformationTitle, String supplementaryInformationPromptText, String supplementaryDescriptionTitle, String additionalInformationTitle, String otherOptionTitle, String customAnswerTitle, String customAnswerPlaceholder, String quotaLoadingText, String quotaLimitReachedText, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Five strings are checked here, five in the next call, and the last two strings together
        // with unknownFields after that. All thirteen arguments go through a check before any
        // field is assigned.
        HashUtils.checkNonNull(sectionTitle, proExpiredTitle, proExpiredText, supplementaryInformationTitle, supplementaryInformationPromptText);
        HashUtils.checkNonNull(supplementaryDescriptionTitle, additionalInformationTitle, otherOptionTitle, customAnswerTitle, customAnswerPlaceholder);
        ToStringHelpers.requireNonNulls(quotaLoadingText, quotaLimitReachedText, unknownFields);
        // Each field is assigned once and is final, so an instance never changes after
        // construction. That is what lets hashCode cache its value.
        this.sectionTitle = sectionTitle;
        this.proExpiredTitle = proExpiredTitle;
        this.proExpiredText = proExpiredText;
        this.supplementaryInformationTitle = supplementaryInformationTitle;
        this.supplementaryInformationPromptText = supplementaryInformationPromptText;
        this.supplementaryDescriptionTitle = supplementaryDescriptionTitle;
        this.additionalInformationTitle = additionalInformationTitle;
        this.otherOptionTitle = otherOptionTitle;
        this.customAnswerTitle = customAnswerTitle;
        this.customAnswerPlaceholder = customAnswerPlaceholder;
        this.quotaLoadingText = quotaLoadingText;
        this.quotaLimitReachedText = quotaLimitReachedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisFollowUpStrings)) {
            return false;
        }
        AnalysisFollowUpStrings analysisFollowUpStrings = (AnalysisFollowUpStrings) obj;
        // Unknown fields are compared first, then each of the twelve strings in declaration order.
        // Two messages are equal only when all thirteen pairs match, so a change to any single
        // string breaks equality.
        return ComposeUtils3.safeEquals(getUnknownFields(), analysisFollowUpStrings.getUnknownFields()) && ComposeUtils3.safeEquals(this.sectionTitle, analysisFollowUpStrings.sectionTitle) && ComposeUtils3.safeEquals(this.proExpiredTitle, analysisFollowUpStrings.proExpiredTitle) && ComposeUtils3.safeEquals(this.proExpiredText, analysisFollowUpStrings.proExpiredText) && ComposeUtils3.safeEquals(this.supplementaryInformationTitle, analysisFollowUpStrings.supplementaryInformationTitle) && ComposeUtils3.safeEquals(this.supplementaryInformationPromptText, analysisFollowUpStrings.supplementaryInformationPromptText) && ComposeUtils3.safeEquals(this.supplementaryDescriptionTitle, analysisFollowUpStrings.supplementaryDescriptionTitle) && ComposeUtils3.safeEquals(this.additionalInformationTitle, analysisFollowUpStrings.additionalInformationTitle) && ComposeUtils3.safeEquals(this.otherOptionTitle, analysisFollowUpStrings.otherOptionTitle) && ComposeUtils3.safeEquals(this.customAnswerTitle, analysisFollowUpStrings.customAnswerTitle) && ComposeUtils3.safeEquals(this.customAnswerPlaceholder, analysisFollowUpStrings.customAnswerPlaceholder) && ComposeUtils3.safeEquals(this.quotaLoadingText, analysisFollowUpStrings.quotaLoadingText) && ComposeUtils3.safeEquals(this.quotaLimitReachedText, analysisFollowUpStrings.quotaLimitReachedText);
    }

    @Override
    public final int hashCode() {
        // A stored value of 0 is treated as not yet computed. A message whose real hash is 0
        // recomputes it on each call and always gets the same result.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is seeded with the unknown fields' hash times 37, and each string from
        // sectionTitle to quotaLoadingText is folded in with 37 in order. Reordering these calls
        // changes the hash value, but equal messages still hash alike.
        int hash = getUnknownFields().hashCode() * 37;
        hash = HashUtils.mixString(this.sectionTitle, hash, 37);
        hash = HashUtils.mixString(this.proExpiredTitle, hash, 37);
        hash = HashUtils.mixString(this.proExpiredText, hash, 37);
        hash = HashUtils.mixString(this.supplementaryInformationTitle, hash, 37);
        hash = HashUtils.mixString(this.supplementaryInformationPromptText, hash, 37);
        hash = HashUtils.mixString(this.supplementaryDescriptionTitle, hash, 37);
        hash = HashUtils.mixString(this.additionalInformationTitle, hash, 37);
        hash = HashUtils.mixString(this.otherOptionTitle, hash, 37);
        hash = HashUtils.mixString(this.customAnswerTitle, hash, 37);
        hash = HashUtils.mixString(this.customAnswerPlaceholder, hash, 37);
        hash = HashUtils.mixString(this.quotaLoadingText, hash, 37);
        // The last string is added directly with no trailing 37 factor. It is dereferenced here,
        // so quotaLimitReachedText must be non-null, which the constructor checks enforce.
        int hashCode = this.quotaLimitReachedText.hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        // Each appendSuffixed call adds one labelled entry to the list. The entries are then
        // joined with ", " between the prefix "CoreUiStringsAnalysisFollowUp{" and the closing
        // "}", in the same order as the fields.
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendSuffixed(this.sectionTitle, "section_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.proExpiredTitle, "pro_expired_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.proExpiredText, "pro_expired_text=", arrayList);
        ToStringHelpers.appendSuffixed(this.supplementaryInformationTitle, "supplementary_information_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.supplementaryInformationPromptText, "supplementary_information_prompt_text=", arrayList);
        ToStringHelpers.appendSuffixed(this.supplementaryDescriptionTitle, "supplementary_description_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.additionalInformationTitle, "additional_information_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.otherOptionTitle, "other_option_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.customAnswerTitle, "custom_answer_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.customAnswerPlaceholder, "custom_answer_placeholder=", arrayList);
        ToStringHelpers.appendSuffixed(this.quotaLoadingText, "quota_loading_text=", arrayList);
        ToStringHelpers.appendSuffixed(this.quotaLimitReachedText, "quota_limit_reached_text=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "CoreUiStringsAnalysisFollowUp{", "}", null, 56);
    }
}
