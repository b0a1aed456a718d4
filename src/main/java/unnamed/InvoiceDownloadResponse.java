/*
 * Immutable protobuf response that carries a pdf byte field and a suggested filename. Equality and
 * hashing cover both fields and the unknown fields. ADAPTER is built once in the static block and
 * passed to the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class InvoiceDownloadResponse extends ProtoMessage {
   public static final ProtoAdapterHolder ADAPTER;
   public final ByteData pdf;
   public final String suggestedFilename;

   static {
      KClass type = Reflection.getOrCreateKotlinClass(InvoiceDownloadResponse.class);
      ADAPTER = new ProtoAdapterHolder(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public InvoiceDownloadResponse(ByteData pdf, String suggestedFilename, ByteData unknownFields) {
      super(ADAPTER, unknownFields);
      this.pdf = pdf;
      this.suggestedFilename = suggestedFilename;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof InvoiceDownloadResponse)) {
         return false;
      }
      InvoiceDownloadResponse response = (InvoiceDownloadResponse) other;
      // Unknown fields count toward equality, so two responses with the same known fields but
      // different unknown data are not equal.
      if (!Intrinsics.areEqual(this.getUnknownFields(), response.getUnknownFields())) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pdf, response.pdf)) {
         return false;
      }
      return Intrinsics.areEqual(this.suggestedFilename, response.suggestedFilename);
   }

   @Override
   public final int hashCode() {
      // The hash is cached in memoizedHashCode, and zero means it has not been computed yet, so a
      // hash that works out to zero is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash == 0) {
         int result = this.getUnknownFields().hashCode() * 37;
         // Combines as ((unknownFields*37)+pdf)*37+filename and dereferences pdf and
         // suggestedFilename, so both must be non-null.
         int withPdf = (this.pdf.hashCode() + result) * 37;
         hash = this.suggestedFilename.hashCode() + withPdf;
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList<>();
      list.add("pdf=" + this.pdf);
      ToStringHelpers.appendSuffixed(this.suggestedFilename, "suggested_filename=", list);
      return CollectionUtils.joinToString(list, ", ", "core_payment_invoice_download_Response{", "}", null, 56);
   }
}
