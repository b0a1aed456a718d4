/*
 * Immutable protocol-buffer-style message for one step of an analysis loop. It holds an iteration
 * number, markdown reasoning text, a list of tool calls, a list of tool results and an optional
 * final result. The constructor rejects a null thinking text or null unknown fields, and stores
 * both lists through ListUtils.immutableCopy. equals, hashCode and toString all cover these fields
 * plus the unknown fields. The hash is computed once and kept in the inherited memoizedHashCode,
 * which depends on no field changing after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisIteration extends ProtoMessage {
    /**
     * One adapter shared by every instance and handed to the superclass; it is declared as
     * length-delimited PROTO_3.
     */
    public static final AnalysisIterationAdapter ADAPTER = new AnalysisIterationAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.a(AnalysisIteration.class), ProtoSyntax.PROTO_3, null);
    public final int iterationNumber;
    public final String thinkingMarkdown;
    /**
     * May be null; equals, hashCode and toString each handle a null finalResult.
     */
    public final FinalAnalysisResult finalResult;

    public final List toolCalls;
    public final List toolResults;

    public AnalysisIteration(final int iterationNumber, final String thinkingMarkdown, final ArrayList toolCalls, final ArrayList toolResults, final FinalAnalysisResult finalResult, final UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // These getClass() calls are null checks: a null thinkingMarkdown or unknownFields throws
        // NullPointerException before any field is assigned.
        thinkingMarkdown.getClass();
        unknownFields.getClass();
        this.iterationNumber = iterationNumber;
        this.thinkingMarkdown = thinkingMarkdown;
        this.finalResult = finalResult;
        this.toolCalls = ListUtils.immutableCopy("tool_calls", toolCalls);
        this.toolResults = ListUtils.immutableCopy("tool_results", toolResults);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other != this) {
            if (other instanceof AnalysisIteration) {
                UnknownFields unknownFields = this.getUnknownFields();
                AnalysisIteration that = (AnalysisIteration) other;
                if (Strings2.areEqual(unknownFields, that.getUnknownFields()) && this.iterationNumber == that.iterationNumber && Strings2.areEqual(this.thinkingMarkdown, that.thinkingMarkdown) && this.toolCalls.equals(that.toolCalls) && this.toolResults.equals(that.toolResults) && Strings2.areEqual(this.finalResult, that.finalResult)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means "not yet computed". A hash that really comes out as zero is recomputed on
        // every call, but the value returned is still the same.
        int result = this.memoizedHashCode;
        if (result == 0) {
            // Fields are folded in a fixed order: unknown fields, number, thinking text, calls,
            // results. finalResult is added last with no multiplier, and a null one adds 0.
            int base = this.getUnknownFields().hashCode() * 37;
            int withNumber = HashUtils.combineInt(this.iterationNumber, base, 37);
            int withThinking = HashUtils.combineString(this.thinkingMarkdown, withNumber, 37);
            int withCalls = HashUtils.combineList(this.toolCalls, withThinking, 37);
            int withResults = HashUtils.combineList(this.toolResults, withCalls, 37);
            FinalAnalysisResult finalResult = this.finalResult;
            result = withResults + (finalResult != null ? finalResult.hashCode() : 0);
            this.memoizedHashCode = result;
        }

        return result;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        ToStringHelpers.appendInt(this.iterationNumber, "iteration_number=", parts);
        ToStringHelpers.appendString(this.thinkingMarkdown, "thinking_markdown=", parts);
        List calls = this.toolCalls;
        // Empty tool-call and tool-result lists are left out of the string entirely.
        if (!calls.isEmpty()) {
            ToStringHelpers.appendList("tool_calls=", calls, parts);
        }

        List results = this.toolResults;
        if (!results.isEmpty()) {
            ToStringHelpers.appendList("tool_results=", results, parts);
        }

        FinalAnalysisResult finalResult = this.finalResult;
        if (finalResult != null) {
            parts.add("final_result=" + finalResult);
        }

        // Joins the collected parts with ", " inside "AnalysisIteration{" and "}".
        return CollectionUtils.joinToString(parts, ", ", "AnalysisIteration{", "}", null, 56);
    }

}
