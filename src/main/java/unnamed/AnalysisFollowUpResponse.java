/*
 * Protocol message holding a single analysis turn id plus the unknown fields carried over from
 * decoding. Its one shared ADAPTER is built in the static block with length-delimited wire type
 * and proto3 syntax, and the constructor hands it to the base class. equals, hashCode and toString
 * each look at both the unknown fields and the turn id.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisFollowUpResponse extends ApiRequest {
    public static final FollowUpResponseAdapter ADAPTER;
    public final String analysisTurnId;

    static {
        ClassRef type = JavaClassRef.of(AnalysisFollowUpResponse.class);
        ADAPTER = new FollowUpResponseAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public AnalysisFollowUpResponse(String analysisTurnId, RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        this.analysisTurnId = analysisTurnId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisFollowUpResponse)) {
            return false;
        }
        RequestDefaults unknownFields = getUnknownFields();
        AnalysisFollowUpResponse analysisFollowUpResponse = (AnalysisFollowUpResponse) obj;
        if (!Strings2.safeEquals(unknownFields, analysisFollowUpResponse.getUnknownFields())) {
            return false;
        }
        if (!Strings2.safeEquals(this.analysisTurnId, analysisFollowUpResponse.analysisTurnId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in memoizedHashCode, and 0 means not yet computed. A message whose
        // hash really is 0 therefore recomputes it on every call. The cached value is the unknown
        // fields' hash times 37 plus the turn id's hash.
        int i = this.memoizedHashCode;
        if (i == 0) {
            int hashCode = getUnknownFields().hashCode() * 37;
            return this.memoizedHashCode = this.analysisTurnId.hashCode() + hashCode;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList<>();
        Strings.appendSuffixed(this.analysisTurnId, "analysis_turn_id=", arrayList);
        return Collections2.joinToString(arrayList, ", ", "core_analysis_follow_up_Response{", "}", null, 56);
    }
}
