/*
 * Protocol buffer adapter for LinkMessage, a message of three string fields: label at tag 101, url
 * at 102 and text at 103. decode reads tags until the message ends and builds a LinkMessage.
 * encode and writeSized write only the non-empty fields plus the stored unknown fields, and
 * computeSize totals their encoded sizes. An empty string is the default value: it is never
 * written, and decode yields it when a field is absent, so an empty field and a missing field
 * decode the same.
 */
package unnamed;

public final class LinkMessageAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) {
      reader.getClass();
      ProtoSource source = (ProtoSource)reader.source;
      long token = reader.beginMessage();
      // Each field starts as an empty string, so a message with none of the three tags decodes to
      // three empty strings.
      String label = "";
      String url = "";
      String text = "";

      while(true) {
         int tag = source.readTag();
         // A tag of -1 ends the message, and the unknown fields are then fetched with the same
         // token that beginMessage returned.
         if (tag == -1) {
            UnknownFields unknownFields = reader.endMessageAndGetUnknownFields(token);
            return new LinkMessage(label, url, text, unknownFields);
         }

         ProtoAdapter stringAdapter;
         if (tag != 101) {
            if (tag != 102) {
               if (tag != 103) {
                  // Tags other than 101 to 103 go to skipField and are not rejected. A repeated
                  // tag overwrites the earlier value.
                  reader.skipField(tag);
               } else {
                  stringAdapter = ProtoAdapter.STRING;
                  stringAdapter.getClass();
                  text = source.readString();
               }
            } else {
               stringAdapter = ProtoAdapter.STRING;
               stringAdapter.getClass();
               url = source.readString();
            }
         } else {
            stringAdapter = ProtoAdapter.STRING;
            stringAdapter.getClass();
            label = source.readString();
         }
      }
   }

   @Override
   public final void encode(ProtoReader writer, Object value) {
      LinkMessage message = (LinkMessage)value;
      writer.getClass();
      message.getClass();
      String text = message.text;
      String url = message.url;
      String label = message.label;
      boolean isEmpty = Strings2.safeEquals(label, "");
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!isEmpty) {
         stringAdapter.writeTo(writer, 101, label);
      }

      if (!Strings2.safeEquals(url, "")) {
         stringAdapter.writeTo(writer, 102, url);
      }

      if (!Strings2.safeEquals(text, "")) {
         stringAdapter.writeTo(writer, 103, text);
      }

      writer.writeUnknownFields(message.getUnknownFields());
   }

   @Override
   public final void writeSized(ProtoWriter writer, Object value) {
      LinkMessage message = (LinkMessage)value;
      writer.getClass();
      message.getClass();
      String label = message.label;
      String url = message.url;
      // Unlike encode, this writes the unknown fields first and then the fields in descending tag
      // order: 103, 102, 101.
      writer.writeUnknownFields(message.getUnknownFields());
      String text = message.text;
      boolean isEmpty = Strings2.safeEquals(text, "");
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!isEmpty) {
         stringAdapter.writeWithTag(writer, 103, text);
      }

      if (!Strings2.safeEquals(url, "")) {
         stringAdapter.writeWithTag(writer, 102, url);
      }

      if (!Strings2.safeEquals(label, "")) {
         stringAdapter.writeWithTag(writer, 101, label);
      }

   }

   @Override
   public final int computeSize(Object value) {
      LinkMessage message = (LinkMessage)value;
      message.getClass();
      String text = message.text;
      String url = message.url;
      // The size must match what encode writes. Under the protobuf wire format, a two-character
      // ASCII label at tag 101 costs a two-byte key, one length byte and two data bytes, five
      // bytes in all.
      int size = message.getUnknownFields().encodedSize();
      String label = message.label;
      boolean isEmpty = Strings2.safeEquals(label, "");
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!isEmpty) {
         size += stringAdapter.encodedSizeWithTag(101, label);
      }

      if (!Strings2.safeEquals(url, "")) {
         size += stringAdapter.encodedSizeWithTag(102, url);
      }

      if (!Strings2.safeEquals(text, "")) {
         return stringAdapter.encodedSizeWithTag(103, text) + size;
      }

      return size;
   }

   public LinkMessageAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
