/*
 * Protobuf adapter for a Measurement message made of seven int32 fields on tags 11 to 17, plus
 * preserved unknown fields. decode builds a Measurement from a tag stream. encode and writeTo
 * serialise it in opposite field orders, and encodedSize predicts the byte count using the same
 * zero-skipping rule as the writers. A field left at 0 is omitted on write and comes back as 0 on
 * read, so zero and absent cannot be told apart.
 */
package unnamed;

public final class MeasurementAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) {
      // The getClass calls only force a NullPointerException on a null argument.
      reader.getClass();
      // The token from beginMessage is handed to endMessage once nextTag reports -1, and that call
      // also yields the collected unknown fields.
      long token = reader.beginMessage();
      int value11 = 0;
      int value12 = 0;
      int value13 = 0;
      int value14 = 0;
      int value15 = 0;
      int value16 = 0;
      int value17 = 0;

      while(true) {
         int tag = ((ProtoInput)reader.input).nextTag();
         if (tag == -1) {
            UnknownFields unknownFields = reader.endMessage(token);
            return new Measurement(value11, value12, value13, value14, value15, value16, value17, unknownFields);
         }

         FloatAdapter int32 = ProtoAdapter.INT32;
         // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags never
         // seen keep 0.
         switch (tag) {
            case 11:
               value11 = ((Number)int32.decode(reader)).intValue();
               break;
            case 12:
               value12 = ((Number)int32.decode(reader)).intValue();
               break;
            case 13:
               value13 = ((Number)int32.decode(reader)).intValue();
               break;
            case 14:
               value14 = ((Number)int32.decode(reader)).intValue();
               break;
            case 15:
               value15 = ((Number)int32.decode(reader)).intValue();
               break;
            case 16:
               value16 = ((Number)int32.decode(reader)).intValue();
               break;
            case 17:
               value17 = ((Number)int32.decode(reader)).intValue();
               break;
            default:
               // Tags outside 11 to 17 are handed to readUnknownField rather than skipped
               // silently, so they land among the unknown fields.
               reader.readUnknownField(tag);
         }
      }
   }

   @Override
   public final void encode(ProtoReader writer, Object value) {
      writer.getClass();
      Measurement measurement = (Measurement)value;
      measurement.getClass();
      int value11 = measurement.value11;
      ProtoAdapter int32 = ProtoAdapter.INT32;
      // Zero values are skipped, matching the checks in writeTo and encodedSize. Changing one
      // condition without the others makes the computed size disagree with the bytes written.
      if (value11 != 0) {
         int32.encodeWithTag(writer, 11, value11);
      }

      int value12 = measurement.value12;
      if (value12 != 0) {
         int32.encodeWithTag(writer, 12, value12);
      }

      int value13 = measurement.value13;
      if (value13 != 0) {
         int32.encodeWithTag(writer, 13, value13);
      }

      int value14 = measurement.value14;
      if (value14 != 0) {
         int32.encodeWithTag(writer, 14, value14);
      }

      int value15 = measurement.value15;
      if (value15 != 0) {
         int32.encodeWithTag(writer, 15, value15);
      }

      int value16 = measurement.value16;
      if (value16 != 0) {
         int32.encodeWithTag(writer, 16, value16);
      }

      int value17 = measurement.value17;
      if (value17 != 0) {
         int32.encodeWithTag(writer, 17, value17);
      }

      // Unknown fields are appended after the known ones here, while writeTo emits them first.
      writer.writeBytes(measurement.getUnknownFields());
   }

   @Override
   public final void writeTo(ProtoWriter writer, Object value) {
      writer.getClass();
      Measurement measurement = (Measurement)value;
      measurement.getClass();
      writer.writeBytes(measurement.getUnknownFields());
      int value17 = measurement.value17;
      ProtoAdapter int32 = ProtoAdapter.INT32;
      if (value17 != 0) {
         int32.writeWithTag(writer, 17, value17);
      }

      int value16 = measurement.value16;
      if (value16 != 0) {
         int32.writeWithTag(writer, 16, value16);
      }

      int value15 = measurement.value15;
      if (value15 != 0) {
         int32.writeWithTag(writer, 15, value15);
      }

      int value14 = measurement.value14;
      if (value14 != 0) {
         int32.writeWithTag(writer, 14, value14);
      }

      int value13 = measurement.value13;
      if (value13 != 0) {
         int32.writeWithTag(writer, 13, value13);
      }

      int value12 = measurement.value12;
      if (value12 != 0) {
         int32.writeWithTag(writer, 12, value12);
      }

      int value11 = measurement.value11;
      if (value11 != 0) {
         int32.writeWithTag(writer, 11, value11);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      Measurement measurement = (Measurement)value;
      measurement.getClass();
      // Starts from the unknown-field byte count and adds a term for each nonzero field. For a
      // message with only value11 set, just the tag 11 term is added.
      int size = measurement.getUnknownFields().size();
      int value11 = measurement.value11;
      FloatAdapter int32 = ProtoAdapter.INT32;
      if (value11 != 0) {
         size = ProtoSizes.plusEncodedSize(value11, int32, 11, size);
      }

      int value12 = measurement.value12;
      if (value12 != 0) {
         size = ProtoSizes.plusEncodedSize(value12, int32, 12, size);
      }

      int value13 = measurement.value13;
      if (value13 != 0) {
         size = ProtoSizes.plusEncodedSize(value13, int32, 13, size);
      }

      int value14 = measurement.value14;
      if (value14 != 0) {
         size = ProtoSizes.plusEncodedSize(value14, int32, 14, size);
      }

      int value15 = measurement.value15;
      if (value15 != 0) {
         size = ProtoSizes.plusEncodedSize(value15, int32, 15, size);
      }

      int value16 = measurement.value16;
      if (value16 != 0) {
         size = ProtoSizes.plusEncodedSize(value16, int32, 16, size);
      }

      int value17 = measurement.value17;
      if (value17 != 0) {
         size = ProtoSizes.plusEncodedSize(value17, int32, 17, size);
      }

      return size;
   }

   public MeasurementAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
