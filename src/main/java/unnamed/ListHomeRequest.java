/*
 * Request message with no declared fields: its identity comes only from the unknown fields it
 * retains, which drive both equals and hashCode, while toString always prints the same fixed text.
 */
package unnamed;

public final class ListHomeRequest extends ProtoMessage {
   public static final ListHomeRequestAdapter ADAPTER;

   static {
      KClass type = Reflection.getKotlinClass(ListHomeRequest.class);
      ADAPTER = new ListHomeRequestAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public ListHomeRequest(UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else if (!(other instanceof ListHomeRequest)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.getUnknownFields(), ((ListHomeRequest)other).getUnknownFields())) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Computed on each call with no cache, straight from the unknown fields.
      return this.getUnknownFields().hashCode();
   }

   @Override
   public String toString() {
      return "core_list_home_Request{}";
   }
}
