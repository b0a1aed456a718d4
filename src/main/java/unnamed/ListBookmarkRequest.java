/*
 * Protobuf request with no declared fields, so its equality and hash depend only on the unknown
 * fields it carries.
 */
package unnamed;

public final class ListBookmarkRequest extends ProtoMessage {
   public static final WrapperAdapter2 ADAPTER;

   static {
      KClass type = Reflection.getOrCreateKotlinClass(ListBookmarkRequest.class);
      // Built once when the class loads and handed to every instance through the constructor.
      ADAPTER = new WrapperAdapter2(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public ListBookmarkRequest(ByteData unknownFields) {
      super(ADAPTER, unknownFields);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ListBookmarkRequest)) {
         return false;
      }
      return Intrinsics.areEqual(this.getUnknownFields(), ((ListBookmarkRequest) other).getUnknownFields());
   }

   @Override
   public final int hashCode() {
      return this.getUnknownFields().hashCode();
   }

   @Override
   public final String toString() {
      // The string is fixed and leaves out unknown fields, so requests that are not equal can
      // print the same.
      return "core_list_bookmark_Request{}";
   }
}
