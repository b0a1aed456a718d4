/*
 * Holds an immutable request message that fetches an analysis by id, with a force-refresh flag and
 * unknown fields. The id and unknown fields are null-checked before the superclass constructor
 * runs. equals and hashCode compare and combine the unknown fields first, then the id, then the
 * flag. hashCode caches its result in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class GetAnalysisRequest extends ProtoMessage {
    public static final FlagMessageAdapter ADAPTER;
    public final String analysisId;
    public final boolean forceRefresh;

    public GetAnalysisRequest(final String analysisId, final boolean forceRefresh, final UnknownFields unknownFields) {
        // The checks sit inside the super argument because super must be the constructor's first
        // call. A null id or null unknownFields throws NullPointerException.
        super(GetAnalysisRequest.ADAPTER, requireFields(analysisId, unknownFields));
        this.analysisId = analysisId;
        this.forceRefresh = forceRefresh;
    }

    private static UnknownFields requireFields(String analysisId, UnknownFields unknownFields) {
        analysisId.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetAnalysisRequest)) {
            return false;
        }
        final GetAnalysisRequest otherRequest = (GetAnalysisRequest) other;
        final UnknownFields unknownFields = otherRequest.getUnknownFields();
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), unknownFields)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.analysisId, otherRequest.analysisId)) {
            return false;
        }
        // The id alone does not make two requests equal; a request with refresh forced is never
        // equal to one without.
        if (this.forceRefresh != otherRequest.forceRefresh) {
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
        final int mixed = HashHelpers.mixString(this.analysisId, n, 37);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values always
        // give different totals when the other inputs are the same.
        final int memoizedHashCode2 = Boolean.hashCode(this.forceRefresh) + mixed;
        this.memoizedHashCode = memoizedHashCode2;
        return memoizedHashCode2;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList<>();
        ToStringHelpers.appendSuffixed(this.analysisId, "analysis_id=", list);
        ToStringHelpers.appendBoolean("force_refresh=", this.forceRefresh, list);
        // Each field is labelled with its wire field name.
        return CollectionUtils.joinToString(list, ", ", "core_analysis_get_Request{", "}", null, 56);
    }

    static {
        final ClassToken token = ClassTokens.of(GetAnalysisRequest.class);
        ADAPTER = new FlagMessageAdapter(EncodingKind.LENGTH_DELIMITED, token, ProtoSyntax.PROTO_3, null);
    }
}
