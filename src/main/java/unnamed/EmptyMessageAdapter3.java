/*
 * Adapter for ApiKeyResetRequest, a message with no declared fields, so its encoded form is only
 * the unknown fields it carries. The size method and both encoders deal only with those bytes.
 * decode skips every tag until nextTag returns -1 and builds the request from the unknown fields
 * that endMessage returns.
 */
package unnamed;

public final class EmptyMessageAdapter3 extends ProtoAdapter {
   public EmptyMessageAdapter3(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      ProtoMessage message = (ApiKeyResetRequest) value;
      // Equals the message's encoded length, since no declared field adds bytes.
      return message.getUnknownFields().size();
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      ProtoMessage message = (ApiKeyResetRequest) value;
      writer.writeBytes(message.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      ProtoMessage message = (ApiKeyResetRequest) value;
      writer.writeBytes(message.getUnknownFields());
   }

   @Override
   public final Object decode(ProtoStream reader) {
      long token = reader.beginMessage();

      while (true) {
         int tag = ((TagReader) reader.input).nextTag();
         if (tag == -1) {
            break;
         }

         // Each tag is unrecognized here because the message defines no fields.
         reader.skipField(tag);
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new ApiKeyResetRequest(unknownFields);
   }
}
