/*
 * Immutable proto3 message carrying an analysis id and a client turn id, tied to the shared
 * ADAPTER that serializes it. Equality, hashing and toString all cover both strings plus any
 * unknown fields kept from decoding.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisRetryRequest extends ProtoMessage {
   /**
    * One adapter instance shared by every request, using length-delimited proto3 encoding for this
    * class.
    */
   public static final RequestAdapter ADAPTER = new RequestAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AnalysisRetryRequest.class), ProtoSyntax.PROTO_3, null);
   public final String analysisId;
   public final String clientTurnId;

   public AnalysisRetryRequest(final String analysisId, final String clientTurnId, final UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.analysisId = analysisId;
      this.clientTurnId = clientTurnId;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof AnalysisRetryRequest)) {
         return false;
      }
      UnknownFields unknownFields = this.getUnknownFields();
      AnalysisRetryRequest request = (AnalysisRetryRequest) other;
      if (!ComposeUtils3.safeEquals(unknownFields, request.getUnknownFields())) {
         return false;
      }
      if (!ComposeUtils3.safeEquals(this.analysisId, request.analysisId)) {
         return false;
      }
      if (!ComposeUtils3.safeEquals(this.clientTurnId, request.clientTurnId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is computed once and cached in memoizedHashCode. A value of 0 means not yet
      // computed, so a hash that really is 0 is recomputed on every call.
      int cached = this.memoizedHashCode;
      if (cached == 0) {
         int hash = this.getUnknownFields().hashCode() * 37;
         int combined = HashUtils.combine(this.analysisId, hash, 37);
         return this.memoizedHashCode = this.clientTurnId.hashCode() + combined;
      }
      return cached;
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList<>();
      ToStringHelpers.appendSuffixed(this.analysisId, "analysis_id=", list);
      ToStringHelpers.appendSuffixed(this.clientTurnId, "client_turn_id=", list);
      // The entries collected above are joined with ", " inside the
      // core_analysis_retry_Request{...} wrapper.
      return CollectionUtils.join(list, ", ", "core_analysis_retry_Request{", "}", null, 56);
   }
}
