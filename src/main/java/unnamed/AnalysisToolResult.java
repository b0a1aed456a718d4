/*
 * A protobuf result for one tool call: a call id plus at most one of a search result or a failure.
 * The constructor enforces that one-of rule before the object can be used. Equality compares
 * unknown fields and all three values, and the hash is computed once and cached in the base
 * class's memoizedHashCode field. toString lists only the set parts between "AnalysisToolResult{"
 * and "}".
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisToolResult extends ProtoMessage {
    public static final PricingInfoAdapter ADAPTER;
    public final ToolFailure failure;
    public final SearchResult searchResult;
    public final String toolCallId;

    static {
        final z10 type = ly2.a(AnalysisToolResult.class);
        final ProtoSyntax syntax = ProtoSyntax.PROTO_3;
        ADAPTER = new PricingInfoAdapter(h11.LENGTH_DELIMITED, type, syntax, null);
    }

    public AnalysisToolResult(String toolCallId, SearchResult searchResult, ToolFailure toolFailure, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.toolCallId = toolCallId;
        this.searchResult = searchResult;
        this.failure = toolFailure;
        // Counts the one-of members that are set: a search result plus a failure gives 2 and is
        // rejected, while either one alone or neither gives at most 1 and passes; toolCallId is
        // not part of the count.
        int setCount = (searchResult != null ? 1 : 0) + (toolFailure != null ? 1 : 0);
        if (setCount > 1) {
            ColorTransferCurve.throwIllegalArgument("At most one of search_result, failure may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisToolResult)) {
            return false;
        }
        AnalysisToolResult analysisToolResult = (AnalysisToolResult) obj;
        return ComposeUtils3.safeEquals(getUnknownFields(), analysisToolResult.getUnknownFields()) && ComposeUtils3.safeEquals(this.toolCallId, analysisToolResult.toolCallId) && ComposeUtils3.safeEquals(this.searchResult, analysisToolResult.searchResult) && ComposeUtils3.safeEquals(this.failure, analysisToolResult.failure);
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed yet", so a message whose real hash is 0 is recomputed on every
        // call, which still gives the same value.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown-fields hash times 37 and folds in toolCallId; each null member
        // then adds 0, so an empty result and a failure-only result hash differently only through
        // the failure.
        int hash = HashUtils.hashString(this.toolCallId, getUnknownFields().hashCode() * 37, 37);
        SearchResult searchResult = this.searchResult;
        int hashCode = (hash + (searchResult != null ? searchResult.hashCode() : 0)) * 37;
        ToolFailure toolFailure = this.failure;
        int hashCode2 = hashCode + (toolFailure != null ? toolFailure.hashCode() : 0);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        UnstableListUtils.appendString(this.toolCallId, "tool_call_id=", arrayList);
        SearchResult searchResult = this.searchResult;
        // Unset one-of members are left out of the text rather than printed as null.
        if (searchResult != null) {
            arrayList.add("search_result=" + searchResult);
        }
        ToolFailure toolFailure = this.failure;
        if (toolFailure != null) {
            arrayList.add("failure=" + toolFailure);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "AnalysisToolResult{", "}", null, 56);
    }
}
