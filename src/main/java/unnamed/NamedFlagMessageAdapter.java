/*
 * Adapter for AppUpdateRequest with two fields: name as a string at tag 101 and flag as a boolean
 * at tag 201. Both are omitted at their defaults, the empty string and false, and encodedSize
 * applies the same checks so its count matches the bytes written. The forward encoder writes 101,
 * then 201, then the unknown fields. The reverse encoder writes them in the opposite order. decode
 * starts from "" and false and overwrites them with the tags it finds.
 */
package unnamed;

public final class NamedFlagMessageAdapter extends ProtoAdapter {
   public NamedFlagMessageAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      AppUpdateRequest request = (AppUpdateRequest) value;
      int size = request.getUnknownFields().size();
      String name = request.name;
      if (!ComposeUtils3.safeEquals(name, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(101, name);
      }

      boolean flag = request.flag;
      // Only a true flag is counted. A false flag leaves the size at the name plus the unknown
      // fields.
      return flag ? StringUtils.encodeBooleanField(flag, ProtoAdapter.BOOL, 201, size) : size;
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      AppUpdateRequest request = (AppUpdateRequest) value;
      String name = request.name;
      if (!ComposeUtils3.safeEquals(name, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 101, name);
      }

      boolean flag = request.flag;
      // A false flag is not written, so decoding that message yields false from the default.
      if (flag) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 201, (Boolean) flag);
      }

      writer.writeBytes(request.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      AppUpdateRequest request = (AppUpdateRequest) value;
      String name = request.name;
      // The reverse writer receives the unknown fields, then tag 201, then tag 101, the mirror of
      // the forward order.
      writer.writeBytes(request.getUnknownFields());
      boolean flag = request.flag;
      if (flag) {
         ProtoAdapter.BOOL.encodeWithTag(writer, 201, (Boolean) flag);
      }

      if (!ComposeUtils3.safeEquals(name, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 101, name);
      }

   }

   @Override
   public final Object decode(ProtoStream reader) {
      TagReader input = (TagReader) reader.input;
      long token = reader.beginMessage();
      String name = "";
      // These defaults stand for any field missing from the input.
      boolean flag = false;

      while (true) {
         int tag = input.nextTag();
         if (tag == -1) {
            break;
         }

         if (tag != 101) {
            if (tag != 201) {
               reader.skipField(tag);
            } else {
               // The decoded Boolean is unboxed, and a later tag 201 overrides an earlier one.
               flag = (Boolean) ProtoAdapter.BOOL.decode(reader);
            }
         } else {
            name = input.readString();
         }
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new AppUpdateRequest(name, flag, unknownFields);
   }
}
