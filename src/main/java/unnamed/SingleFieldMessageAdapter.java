/*
 * Adapter for UserQuotaResponse, whose one declared field is a nested UserQuota at tag 1. Unlike
 * the adapters that check for null first, the size method and both encoders hand response.quota
 * straight to UserQuota.ADAPTER. The forward encoder writes the quota before the unknown fields,
 * and the reverse encoder writes them in the opposite order. decode leaves the quota null when tag
 * 1 never appears, and the last tag-1 message wins when it appears more than once.
 */
package unnamed;

public final class SingleFieldMessageAdapter extends ProtoAdapter {
   public SingleFieldMessageAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      UserQuotaResponse response = (UserQuotaResponse) value;
      int size = response.getUnknownFields().size();
      // The total is the quota's tagged size as reported by UserQuota.ADAPTER plus the unknown
      // fields' byte count.
      return UserQuota.ADAPTER.encodedSizeWithTag(1, response.quota) + size;
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      UserQuotaResponse response = (UserQuotaResponse) value;
      UserQuota.ADAPTER.encodeWithTag(writer, 1, response.quota);
      writer.writeBytes(response.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      UserQuotaResponse response = (UserQuotaResponse) value;
      // The reverse writer gets the unknown fields first and the quota second, mirroring the
      // forward encoder.
      writer.writeBytes(response.getUnknownFields());
      UserQuota.ADAPTER.encodeWithTag(writer, 1, response.quota);
   }

   @Override
   public final Object decode(ProtoStream reader) {
      long token = reader.beginMessage();
      // Stays null unless tag 1 appears, and the null is passed to the response constructor as is.
      Object quota = null;

      while (true) {
         int tag = ((TagReader) reader.input).nextTag();
         if (tag == -1) {
            break;
         }

         if (tag != 1) {
            // Any tag other than 1 is skipped and does not change the quota.
            reader.skipField(tag);
         } else {
            quota = UserQuota.ADAPTER.decode(reader);
         }
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new UserQuotaResponse((UserQuota) quota, unknownFields);
   }
}
