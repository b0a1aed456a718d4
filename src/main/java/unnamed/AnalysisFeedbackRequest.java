/*
 * Immutable protobuf message carrying an analysis id, a rating and a reason, plus the unknown
 * fields kept from decoding. The static ADAPTER is built for proto3 with length-delimited encoding
 * and is handed to the base class, which does the encoding. equals, hashCode and toString all
 * cover the three fields; equals and hashCode also include the unknown fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisFeedbackRequest extends ProtoMessage {
    public static final AnalysisFeedbackAdapter ADAPTER;
    public final String analysisId;
    public final String feedbackReason;
    public final AnalysisRating feedbackRating;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(AnalysisFeedbackRequest.class);
        ADAPTER = new AnalysisFeedbackAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public AnalysisFeedbackRequest(String analysisId, AnalysisRating feedbackRating, String feedbackReason, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // All four arguments must be non-null, or getClass throws NullPointerException before any
        // field is set.
        analysisId.getClass();
        feedbackRating.getClass();
        feedbackReason.getClass();
        unknownFields.getClass();
        this.analysisId = analysisId;
        this.feedbackRating = feedbackRating;
        this.feedbackReason = feedbackReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisFeedbackRequest)) {
            return false;
        }
        AnalysisFeedbackRequest analysisFeedbackRequest = (AnalysisFeedbackRequest) obj;
        // Unknown fields count toward equality, so two messages with the same three fields but
        // different unknown fields are not equal.
        return Strings2.safeEquals(getUnknownFields(), analysisFeedbackRequest.getUnknownFields()) && Strings2.safeEquals(this.analysisId, analysisFeedbackRequest.analysisId) && this.feedbackRating == analysisFeedbackRequest.feedbackRating && Strings2.safeEquals(this.feedbackReason, analysisFeedbackRequest.feedbackReason);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in memoizedHashCode after the first call. A hash that comes out as 0
        // looks unset, so it is computed again on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Starts from the unknown-fields hash times 37 and folds in the id through
        // HashUtils.combine. It then adds the rating and reason, with a further factor of 37
        // between them.
        int hash = this.feedbackReason.hashCode() + ((this.feedbackRating.hashCode() + HashUtils.combine(this.analysisId, getUnknownFields().hashCode() * 37, 37)) * 37);
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Each part is a "name=value" string; the parts are joined with commas inside the message
        // name and braces.
        ToStringHelpers.appendSuffixed(this.analysisId, "analysis_id=", arrayList);
        arrayList.add("feedback_rating=" + this.feedbackRating);
        ToStringHelpers.appendSuffixed(this.feedbackReason, "feedback_reason=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "core_analysis_feedback_Request{", "}", null, 56);
    }
}
