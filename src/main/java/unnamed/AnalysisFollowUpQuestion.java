/*
 * A message holding a question, its reason and a list of answer options, all encoded by one shared
 * RecordProtoAdapter. Equality, hashing and the text form all cover the three fields. Equality and
 * hashing also cover the unknown fields kept by b92.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisFollowUpQuestion extends b92 {
    public static final RecordProtoAdapter ADAPTER;
    public final String question;
    public final String questionReason;
    public final List answerOptions;

    static {
        z10 type = ly2.a(AnalysisFollowUpQuestion.class);
        // Built once when the class loads, with length-delimited encoding and PROTO_3 syntax;
        // every instance passes it to b92.
        ADAPTER = new RecordProtoAdapter(h11.LENGTH_DELIMITED, type, bn3.PROTO_3, null);
    }

    public AnalysisFollowUpQuestion(String question, String questionReason, ArrayList answerOptions, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.question = question;
        this.questionReason = questionReason;
        // The list is stored after passing through jg1.G, tagged with its wire name
        // answer_options.
        this.answerOptions = jg1.G("answer_options", answerOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof AnalysisFollowUpQuestion) {
                xy unknownFields = b();
                AnalysisFollowUpQuestion that = (AnalysisFollowUpQuestion) other;
                if (vg1.p(unknownFields, that.b()) && vg1.p(question, that.question)
                        && vg1.p(questionReason, that.questionReason) && answerOptions.equals(that.answerOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in k, with zero meaning not yet computed. A hash that works out to
        // zero is therefore recomputed on each call.
        int cached = this.k;
        if (cached == 0) {
            int result = b().hashCode() * 37;
            result = HashUtils.combine(question, result, 37);
            result = HashUtils.combine(questionReason, result, 37);
            return this.k = answerOptions.hashCode() + result;
        }
        return cached;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        ToStringHelpers.appendSuffixed(question, "question=", parts);
        ToStringHelpers.appendSuffixed(questionReason, "question_reason=", parts);
        List options = this.answerOptions;
        // An empty option list is left out of the text entirely.
        if (!options.isEmpty()) {
            ToStringHelpers.appendJoinedList(options, "answer_options=", parts);
        }
        return a30.K0(parts, ", ", "AnalysisFollowUpQuestion{", "}", null, 56);
    }
}
