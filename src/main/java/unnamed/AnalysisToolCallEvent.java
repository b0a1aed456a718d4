/*
 * Protocol message carrying one tool call from an analysis, tagged with its iteration number. A
 * single static adapter, built once in the static initializer, is passed to every instance's
 * superclass. The class supplies value equality, a cached hash and a field-style toString.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisToolCallEvent extends ProtoMessage {
   public static final AnalysisToolCallEventAdapter ADAPTER;
   public final int iterationNumber;
   public final AnalysisToolCall toolCall;

   static {
      z10 messageType = ly2.a(AnalysisToolCallEvent.class);
      ADAPTER = new AnalysisToolCallEventAdapter(h11.LENGTH_DELIMITED, messageType, ProtoSyntax.PROTO_3, null);
   }

   public AnalysisToolCallEvent(int iterationNumber, AnalysisToolCall toolCall, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.iterationNumber = iterationNumber;
      this.toolCall = toolCall;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof AnalysisToolCallEvent)) {
         return false;
      } else {
         AnalysisToolCallEvent event = (AnalysisToolCallEvent)other;
         UnknownFields unknownFields = this.getUnknownFields();
         UnknownFields otherUnknownFields = event.getUnknownFields();
         // Unknown fields are compared first, so two events that differ only in unrecognised data
         // are not equal.
         if(!ComposeUtils3.safeEquals((Object)unknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if(this.iterationNumber != event.iterationNumber) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.toolCall, event.toolCall)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
      // call.
      int result = this.memoizedHashCode;
      if(result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         int withIteration = HashUtils.mixInt(this.iterationNumber, base, 37);
         AnalysisToolCall toolCall = this.toolCall;
         int toolCallHash;
         // A null tool call adds 0 to the sum.
         if(toolCall != null) {
            toolCallHash = toolCall.hashCode();
         } else {
            toolCallHash = 0;
         }

         result = withIteration + toolCallHash;
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendIntWithPrefix(this.iterationNumber, "iteration_number=", parts);
      AnalysisToolCall toolCall = this.toolCall;
      // tool_call is left out of the text entirely when it is null rather than printed as null.
      if(toolCall != null) {
         parts.add("tool_call=" + toolCall);
      }

      return CollectionUtils.joinToString(parts, (CharSequence)", ", (CharSequence)"AnalysisToolCallEvent{", (CharSequence)"}", (CharSequence)null, 56);
   }
}
