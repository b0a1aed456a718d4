/*
 * Adapter for PaymentWechatOrderStatus with two string fields: orderId at tag 1 and status at tag
 * 2. Each string is left out when it is empty, and encodedSize applies the same test so its count
 * matches what the encoders write. The forward encoder writes tag 1, tag 2, then the unknown
 * fields. The reverse encoder writes the unknown fields, then tag 2, then tag 1. decode starts
 * both strings at "" and replaces them with the tags it reads, skipping any other tag.
 */
package unnamed;

public final class PairMessageAdapter extends ProtoAdapter {
   public PairMessageAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      PaymentWechatOrderStatus orderStatus = (PaymentWechatOrderStatus) value;
      String status = orderStatus.status;
      // The unknown fields are always written, so their size is the base of the total.
      int size = orderStatus.getUnknownFields().size();
      String orderId = orderStatus.orderId;
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      // Example: orderId "A1" and status "" add only the tag-1 string's size. Both empty leaves
      // just the unknown fields.
      if (!ComposeUtils3.safeEquals(orderId, "")) {
         size += stringAdapter.encodedSizeWithTag(1, orderId);
      }

      if (!ComposeUtils3.safeEquals(status, "")) {
         return stringAdapter.encodedSizeWithTag(2, status) + size;
      }

      return size;
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      PaymentWechatOrderStatus orderStatus = (PaymentWechatOrderStatus) value;
      String status = orderStatus.status;
      String orderId = orderStatus.orderId;
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!ComposeUtils3.safeEquals(orderId, "")) {
         stringAdapter.encodeWithTag(writer, 1, orderId);
      }

      if (!ComposeUtils3.safeEquals(status, "")) {
         stringAdapter.encodeWithTag(writer, 2, status);
      }

      // Unknown fields follow the declared ones so they remain in the output when the message is
      // re-encoded.
      writer.writeBytes(orderStatus.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      PaymentWechatOrderStatus orderStatus = (PaymentWechatOrderStatus) value;
      String orderId = orderStatus.orderId;
      // The pieces go to the reverse writer last-to-first: unknown fields, then status, then
      // orderId.
      writer.writeBytes(orderStatus.getUnknownFields());
      String status = orderStatus.status;
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!ComposeUtils3.safeEquals(status, "")) {
         stringAdapter.encodeWithTag(writer, 2, status);
      }

      if (!ComposeUtils3.safeEquals(orderId, "")) {
         stringAdapter.encodeWithTag(writer, 1, orderId);
      }

   }

   @Override
   public final Object decode(ProtoStream reader) {
      TagReader input = (TagReader) reader.input;
      long token = reader.beginMessage();
      // Empty defaults match the encoders' test for omission, so a field left out on encoding
      // decodes back to "".
      String orderId = "";
      String status = "";

      while (true) {
         int tag = input.nextTag();
         if (tag == -1) {
            break;
         }

         if (tag != 1) {
            if (tag != 2) {
               // A tag other than 1 or 2 is skipped without affecting either string.
               reader.skipField(tag);
            } else {
               // A repeated tag 2 keeps only the last status read, and tag 1 behaves the same way.
               status = input.readString();
            }
         } else {
            orderId = input.readString();
         }
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new PaymentWechatOrderStatus(orderId, status, unknownFields);
   }
}
