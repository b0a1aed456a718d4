/*
 * An immutable request message carrying a user id and a status string plus unknown fields, encoded
 * by the StringPairCodec in ADAPTER. equals compares unknown fields, then `userId`, then `status`.
 * hashCode mixes them in that order with factor 37 and caches the value in `memoizedHashCode`.
 * toString prints both strings under user_id and status.
 */
package unnamed;

import java.util.ArrayList;

public final class SupportGroupStatusRequest extends ProtoMessage {
   public static final StringPairCodec ADAPTER;
   public final String userId;
   public final String status;

   public SupportGroupStatusRequest(String userId, String status, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.userId = userId;
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SupportGroupStatusRequest)) {
         return false;
      } else {
         SupportGroupStatusRequest that = (SupportGroupStatusRequest)other;
         if (!Equality.areEqual(this.unknownFields(), that.unknownFields())) {
            return false;
         } else if (!Equality.areEqual(this.userId, that.userId)) {
            return false;
         } else {
            return Equality.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         result = this.unknownFields().hashCode() * 37;
         result = HashUtils.mixString(this.userId, result, 37);
         // `status` must be non-null, because its hashCode is called directly. A computed hash of
         // 0 looks uncached and is rebuilt on each call.
         return this.memoizedHashCode = this.status.hashCode() + result;
      }
   }

   @Override
   public String toString() {
      ArrayList result = new ArrayList();
      ToStringHelpers.appendSuffixed(this.userId, "user_id=", result);
      ToStringHelpers.appendSuffixed(this.status, "status=", result);
      return CollectionUtils.joinItems(result, ", ", "core_support_group_update_status_Request{", "}", null, 56);
   }

   static {
      ClassHandle type = ClassHandles.of(SupportGroupStatusRequest.class);
      // Set during class initialization, before any constructor can pass it to the superclass.
      ADAPTER = new StringPairCodec(WireEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }
}
