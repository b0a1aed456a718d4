/*
 * Protocol message carrying a single ping string. It compares by unknown fields and then the
 * string, caches its hash after first use, and prints under a schema name.
 */
package unnamed;

import java.util.ArrayList;

public final class PingRequest extends ProtoMessage {
   public static final PingRequestAdapter ADAPTER;
   public final String ping;

   static {
      z10 messageType = ly2.a(PingRequest.class);
      ADAPTER = new PingRequestAdapter(h11.LENGTH_DELIMITED, messageType, ProtoSyntax.PROTO_3, null);
   }

   public PingRequest(String ping, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.ping = ping;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof PingRequest)) {
         return false;
      } else {
         PingRequest request = (PingRequest)other;
         UnknownFields unknownFields = this.getUnknownFields();
         UnknownFields otherUnknownFields = request.getUnknownFields();
         // Unknown fields are compared before ping, both via ComposeUtils3.safeEquals.
         if(!ComposeUtils3.safeEquals((Object)unknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.ping, request.ping)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // Zero marks the cache as unset. The hash is the unknown-field hash times 37 plus ping's
      // hash, so 2 and 3 give 77, and ping must be non-null at that point.
      if(result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         result = this.ping.hashCode() + base;
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendSuffixed(this.ping, "ping=", parts);
      // Printed under the schema name core_app_test_Request rather than PingRequest.
      return CollectionUtils.joinToString(parts, (CharSequence)", ", (CharSequence)"core_app_test_Request{", (CharSequence)"}", (CharSequence)null, 56);
   }
}
