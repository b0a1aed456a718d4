/*
 * Immutable proto3 request to create an analysis from a client draft id and an initial query.
 * requireFields passes both strings and the unknown fields through ToStringHelpers.checkAllNotNull
 * before the base class receives them with the static CODEC. equals, hashCode and toString use the
 * same two strings.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreAnalysisCreateRequest extends ProtoMessage {
   public static final NamedStringAdapter CODEC;
   public final String clientDraftId;
   public final String initialQuery;

   public CoreAnalysisCreateRequest(String clientDraftId, String initialQuery, UnknownFields unknownFields) {
      super(CODEC, requireFields(clientDraftId, initialQuery, unknownFields));
      this.clientDraftId = clientDraftId;
      this.initialQuery = initialQuery;
   }

   private static UnknownFields requireFields(String clientDraftId, String initialQuery, UnknownFields unknownFields) {
      ToStringHelpers.checkAllNotNull(clientDraftId, initialQuery, unknownFields);
      return unknownFields;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CoreAnalysisCreateRequest)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((CoreAnalysisCreateRequest)other).getUnknownFields())) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.clientDraftId, ((CoreAnalysisCreateRequest)other).clientDraftId)) {
         return false;
      } else {
         return ComposeUtils3.safeEquals(this.initialQuery, ((CoreAnalysisCreateRequest)other).initialQuery);
      }
   }

   public int hashCode() {
      int result = this.memoizedHashCode;
      int hash = result;
      // Zero means no cached hash. The result is the unknown-fields hash times 37, folded with
      // clientDraftId, plus initialQuery's hash, and it is stored for later calls.
      if (result == 0) {
         result = this.getUnknownFields().hashCode() * 37;
         result = HashUtils.hashField(this.clientDraftId, result, 37);
         hash = result + this.initialQuery.hashCode();
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   public String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendSuffixed(this.clientDraftId, "client_draft_id=", parts);
      ToStringHelpers.appendSuffixed(this.initialQuery, "initial_query=", parts);
      // Parts are joined with ", " inside core_analysis_create_Request{...}.
      return CollectionUtils.joinToString(parts, ", ", "core_analysis_create_Request{", "}", null, 56);
   }

   static {
      z10 messageClass = ly2.a(CoreAnalysisCreateRequest.class);
      CODEC = new NamedStringAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
   }
}
