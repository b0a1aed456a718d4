/*
 * Reads and writes SubscriptionDebugScenario messages with three proto3 fields: title as string
 * field 1, jwsRepresentation as string field 2 and transactionIsFamilyShared as bool field 3.
 * Default values ("" and false) are never written, and encodedSize skips them the same way so the
 * size matches the output. Unknown fields are gathered when decoding and written back when
 * encoding.
 */
package unnamed;

public final class ProtoStringBoolAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader protoReader) {
      protoReader.getClass();
      TagReader tagReader = (TagReader)protoReader.j;
      // Fields start at their defaults, so a message missing a field decodes to "" or false; a
      // repeated tag overwrites the earlier value.
      long token = protoReader.beginMessage();
      String title = "";
      boolean familyShared = false;
      String jwsRepresentation = "";

      while(true) {
         int tag = tagReader.nextTag();
         if (tag == -1) {
            // The constructor order is title, then jwsRepresentation, then the flag, then the
            // unknown fields collected since beginMessage.
            return new SubscriptionDebugScenario(
               title,
               jwsRepresentation,
               familyShared,
               protoReader.endMessageAndGetUnknownFields(token)
            );
         }

         ProtoAdapter stringAdapter = ProtoAdapter.STRING;
         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  // Tags other than 1, 2 and 3 are passed to readUnknownField instead of being
                  // decoded.
                  protoReader.readUnknownField(tag);
               } else {
                  familyShared = (Boolean)ProtoAdapter.BOOL.decode(protoReader);
               }
            } else {
               stringAdapter.getClass();
               // Strings are read straight from the tag reader; the STRING adapter is only
               // null-checked.
               jwsRepresentation = tagReader.readString();
            }
         } else {
            stringAdapter.getClass();
            title = tagReader.readString();
         }
      }
   }

   @Override
   public final void encode(ProtoReader protoReader, Object obj) {
      SubscriptionDebugScenario scenario = (SubscriptionDebugScenario)obj;
      protoReader.getClass();
      scenario.getClass();
      String jwsRepresentation = scenario.jwsRepresentation;
      String title = scenario.title;
      if (!ComposeUtils3.safeEquals(title, "")) {
         ProtoAdapter.STRING.encodeWithTag(protoReader, 1, title);
      }

      if (!ComposeUtils3.safeEquals(jwsRepresentation, "")) {
         ProtoAdapter.STRING.encodeWithTag(protoReader, 2, jwsRepresentation);
      }

      boolean familyShared = scenario.transactionIsFamilyShared;
      if (familyShared) {
         ProtoAdapter.BOOL.encodeWithTag(protoReader, 3, familyShared);
      }

      // Unknown fields are written last, after the known fields in tag order 1, 2, 3.
      protoReader.writeBytes(scenario.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter protoWriter, Object obj) {
      SubscriptionDebugScenario scenario = (SubscriptionDebugScenario)obj;
      protoWriter.getClass();
      scenario.getClass();
      String title = scenario.title;
      String jwsRepresentation = scenario.jwsRepresentation;
      // This writer gets everything in the reverse order of the forward encode: unknown fields
      // first, then fields 3, 2 and 1.
      protoWriter.writeBytes(scenario.getUnknownFields());
      boolean familyShared = scenario.transactionIsFamilyShared;
      if (familyShared) {
         ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, familyShared);
      }

      if (!ComposeUtils3.safeEquals(jwsRepresentation, "")) {
         ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, jwsRepresentation);
      }

      if (!ComposeUtils3.safeEquals(title, "")) {
         ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, title);
      }
   }

   @Override
   public final int encodedSize(Object obj) {
      SubscriptionDebugScenario scenario = (SubscriptionDebugScenario)obj;
      scenario.getClass();
      String jwsRepresentation = scenario.jwsRepresentation;
      // Starts from the unknown fields' size; for a scenario with only a title set, the total is
      // that size plus the tagged size of field 1.
      int size = scenario.getUnknownFields().getEncodedSize();
      String title = scenario.title;
      if (!ComposeUtils3.safeEquals(title, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(1, title);
      }

      if (!ComposeUtils3.safeEquals(jwsRepresentation, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(2, jwsRepresentation);
      }

      boolean familyShared = scenario.transactionIsFamilyShared;
      return familyShared
      ? ToStringHelpers.encodeBooleanField(familyShared, ProtoAdapter.BOOL, 3, size)
      : size;
   }

   public ProtoStringBoolAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(fieldEncoding, type, syntax, identity);
   }
}
