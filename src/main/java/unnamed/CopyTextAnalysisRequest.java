/*
 * Holds an immutable request message that names an analysis by id, along with an AI-notice flag, a
 * copy kind and an iteration number, plus unknown fields. Only the id, the kind and the unknown
 * fields are null-checked, before the superclass constructor runs; the other two are primitives.
 * equals, hashCode and toString go through the fields in declaration order after the unknown
 * fields, and hashCode caches its result in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class CopyTextAnalysisRequest extends ProtoMessage {
    public static final AnalysisCopyCodec ADAPTER;
    public final String analysisId;
    public final boolean withAiNotice;
    public final AnalysisCopyKind kind;
    public final int iterationNumber;

    public CopyTextAnalysisRequest(final String analysisId, final boolean withAiNotice, final AnalysisCopyKind kind, final int iterationNumber, final UnknownFields unknownFields) {
        // The static helper checks analysisId, kind and unknownFields before super runs, since the
        // super call must come first. A null in any of them throws NullPointerException.
        super(CopyTextAnalysisRequest.ADAPTER, requireFields(analysisId, kind, unknownFields));
        this.analysisId = analysisId;
        this.withAiNotice = withAiNotice;
        this.kind = kind;
        this.iterationNumber = iterationNumber;
    }

    private static UnknownFields requireFields(String analysisId, AnalysisCopyKind kind, UnknownFields unknownFields) {
        analysisId.getClass();
        kind.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CopyTextAnalysisRequest)) {
            return false;
        }
        final CopyTextAnalysisRequest otherRequest = (CopyTextAnalysisRequest) other;
        final UnknownFields unknownFields = otherRequest.getUnknownFields();
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), unknownFields)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.analysisId, otherRequest.analysisId)) {
            return false;
        }
        if (this.withAiNotice != otherRequest.withAiNotice) {
            return false;
        }
        // kind is compared with !=, that is, by reference and not through equals.
        if (this.kind != otherRequest.kind) {
            return false;
        }
        if (this.iterationNumber != otherRequest.iterationNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        final int n = this.getUnknownFields().hashCode() * 37;
        // The unknown-fields hash times 37 gets the id folded in, then the boolean, each with
        // factor 37. The kind's hash is added and the total multiplied by 37.
        final int mixed = HashHelpers.mixBoolean(HashHelpers.mixString(this.analysisId, n, 37), 37, this.withAiNotice);
        final int n2 = (this.kind.hashCode() + mixed) * 37;
        // Integer.hashCode returns the value itself, so iterationNumber 3 simply adds 3 to the
        // previous total.
        final int memoizedHashCode2 = Integer.hashCode(this.iterationNumber) + n2;
        this.memoizedHashCode = memoizedHashCode2;
        return memoizedHashCode2;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList<>();
        ToStringHelpers.appendSuffixed(this.analysisId, "analysis_id=", list);
        ToStringHelpers.appendBoolean("with_ai_notice=", this.withAiNotice, list);
        // kind is never null here, so its toString output always appears in the text.
        list.add("kind=" + this.kind);
        ToStringHelpers.appendIntWithPrefix(this.iterationNumber, "iteration_number=", list);
        return CollectionUtils.joinToString(list, ", ", "core_analysis_copy_text_Request{", "}", null, 56);
    }

    static {
        final ClassToken token = ClassTokens.of(CopyTextAnalysisRequest.class);
        ADAPTER = new AnalysisCopyCodec(EncodingKind.LENGTH_DELIMITED, token, ProtoSyntax.PROTO_3, null);
    }
}
