/*
 * Immutable proto3 request carrying one law id string plus the unknown fields. Equality compares
 * the unknown fields and then the id. hashCode caches its result in memoizedHashCode, and toString
 * prints law_id inside the label given to joinToString rather than the class name.
 */
package unnamed;

import java.util.ArrayList;

public final class LawIdRequest extends ProtoMessage {

   public static final LawIdRequestAdapter ADAPTER = new LawIdRequestAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LawIdRequest.class), ProtoSyntax.PROTO_3, null);

   public final String lawId;

   public LawIdRequest(String str, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      // getClass() throws NullPointerException, so neither the id nor unknownFields may be null.
      str.getClass();
      unknownFields.getClass();
      this.lawId = str;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean safeEquals;
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof LawIdRequest)) {
         return false;
      }
      UnknownFields uf = this.getUnknownFields();
      LawIdRequest item = (LawIdRequest) obj;
      safeEquals = ComposeUtils3.safeEquals(uf, item.getUnknownFields());
      if (!safeEquals) {
         return false;
      }
      safeEquals = ComposeUtils3.safeEquals(this.lawId, item.lawId);
      return !safeEquals ? false : true;
   }

   @Override
   public final int hashCode() {
      // A cached 0 means the hash has not been computed yet, so it is rebuilt on the next call.
      int mem = this.memoizedHashCode;
      if (mem == 0) {
         mem = this.getUnknownFields().hashCode();
         // Example: unknown-field hash 2 and id hash 5 give 2*37 + 5 = 79.
         mem = this.lawId.hashCode() + (mem * 37);
         this.memoizedHashCode = mem;
      }

      return mem;
   }

   @Override
   public final String toString() {
      ArrayList targetList = new ArrayList();
      ToStringHelpers.appendSuffixed(this.lawId, "law_id=", targetList);
      return CollectionUtils.joinToString(
              targetList,
              ", ",
              "core_state_list_home_pinned_add_Request{",
              "}",
              null,
              56
      );
   }
}
