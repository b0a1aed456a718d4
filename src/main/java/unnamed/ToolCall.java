/*
 * Immutable tool-call message holding a required id and at most one of two alternatives, search or
 * unknownTool, plus unknown fields given to ApiRequest with the shared ADAPTER. The constructor
 * enforces the at-most-one rule. equals, hashCode and toString treat a null alternative as absent,
 * and hashCode caches its value in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToolCall extends ApiRequest {
    public static final ToolCallAdapter ADAPTER;

    public final String toolCallId;

    public final NamedCount search;

    public final UnknownTool unknownTool;

    public ToolCall(String toolCallId, NamedCount search, UnknownTool unknownTool, RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        // A null id or null unknown fields throws NullPointerException before any field is
        // assigned.
        if(toolCallId == null) {
            throw new NullPointerException();
        }
        if(unknownFields == null) {
            throw new NullPointerException();
        }
        this.toolCallId = toolCallId;
        this.search = search;
        this.unknownTool = unknownTool;
        // Counts the non-null alternatives. With both set, jo.f receives the message, and if jo.f
        // returns, throw null raises a NullPointerException. Neither set, or exactly one set,
        // passes.
        if((search != null ? 1 : 0) + (unknownTool != null ? 1 : 0) > 1) {
            jo.f("At most one of search, unknown_tool may be non-null");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ToolCall)) {
            return false;
        }
        ToolCall otherRequest = (ToolCall) other;
        if (!Strings2.safeEquals(getUnknownFields(), otherRequest.getUnknownFields())) {
            return false;
        }
        if (!Strings2.safeEquals(this.toolCallId, otherRequest.toolCallId)) {
            return false;
        }
        if (!Strings2.safeEquals(this.search, otherRequest.search)) {
            return false;
        }
        return Strings2.safeEquals(this.unknownTool, otherRequest.unknownTool);
    }

    @Override
    public int hashCode() {
        int hashCode = this.memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // The unknown-field hash is multiplied by 37 and the id is mixed in by
        // HashMixer.mixString. search is then added and the sum multiplied by 37, and unknownTool
        // is added last. A null alternative contributes 0.
        int result = getUnknownFields().hashCode() * 37;
        int withId = HashMixer.mixString(this.toolCallId, result, 37);
        int withSearch = (withId + (this.search != null ? this.search.hashCode() : 0)) * 37;
        hashCode = withSearch + (this.unknownTool != null ? this.unknownTool.hashCode() : 0);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        List arrayList = new ArrayList();
        String toolCallId = this.toolCallId;
        ArrayList list = (ArrayList) arrayList;
        // The id is listed on every call, while each alternative appears only when it is non-null.
        c4.w(toolCallId, "tool_call_id=", list);
        Object search = this.search;
        if (search != null) {
            list.add("search=" + search);
        }
        Object unknownTool = this.unknownTool;
        if (unknownTool != null) {
            list.add("unknown_tool=" + unknownTool);
        }
        return a30.K0(arrayList, ", ", "AnalysisToolCall{", "}", null, 56);
    }

    static {
        z10 messageClass = JavaClassRef.of(ToolCall.class);
        ADAPTER = new ToolCallAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
    }
}
