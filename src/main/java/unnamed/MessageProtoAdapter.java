/*
 * Reads, writes and sizes an AnalysisFollowUpRequest in protobuf wire form, with two string fields
 * at tags 101 and 201 and a nested AnalysisFollowUp at tag 202. readFrom, writeTo, writeToSink and
 * encodedSize each handle the same three fields, so a new field must be added to all four.
 */
package unnamed;

public final class MessageProtoAdapter extends ProtoAdapter {
   @Override
   public final Object readFrom(ProtoReader reader) {
      reader.getClass();
      TagReader input = (TagReader) reader.input;
      long token = reader.beginMessage();

      // Values used when a field is absent from the input: empty strings and a null follow-up.
      String clientTurnId = "";
      String analysisId = "";
      Object analysisFollowUp = null;

      // Reads tags until nextTag returns -1; a repeated tag overwrites the earlier value, and
      // unrecognised tags are kept as unknown fields of the result.
      while (true) {
         int tag = input.nextTag();
         if (tag == -1) break;

         switch (tag) {
            case 101:
               clientTurnId = input.readString();
               break;
            case 201:
               analysisId = input.readString();
               break;
            case 202:
               analysisFollowUp = AnalysisFollowUp.ADAPTER.readFrom(reader);
               break;
            default:
               reader.readUnknownField(tag);
               break;
         }
      }

      UnknownFields unknownFields = reader.endMessageAndGetUnknownFields(token);
      return new AnalysisFollowUpRequest(clientTurnId, analysisId, (AnalysisFollowUp) analysisFollowUp, unknownFields);
   }

   @Override
   public final void writeTo(ProtoReader reader, Object value) {
      AnalysisFollowUpRequest msg = (AnalysisFollowUpRequest) value;
      reader.getClass();
      msg.getClass();

      String analysisId = msg.analysisId;
      String clientTurnId = msg.clientTurnId;

      // Empty strings are the default and are left out of the output; a null follow-up is omitted
      // the same way.
      if (!Intrinsics.areEqual(clientTurnId, "")) {
         STRING_ADAPTER.encodeField(reader, 101, clientTurnId);
      }
      if (!Intrinsics.areEqual(analysisId, "")) {
         STRING_ADAPTER.encodeField(reader, 201, analysisId);
      }

      AnalysisFollowUp analysisFollowUp = msg.analysisFollowUp;
      if (analysisFollowUp != null) {
         AnalysisFollowUp.ADAPTER.encodeField(reader, 202, analysisFollowUp);
      }

      reader.addUnknownFields(msg.getUnknownFields());
   }

   @Override
   public final void writeToSink(ProtoWriter writer, Object value) {
      AnalysisFollowUpRequest msg = (AnalysisFollowUpRequest) value;
      writer.getClass();
      msg.getClass();

      String clientTurnId = msg.clientTurnId;
      String analysisId = msg.analysisId;

      // Writes the same fields in the opposite order from writeTo: unknown fields first, then 202,
      // 201 and 101.
      writer.writeUnknownFields(msg.getUnknownFields());

      AnalysisFollowUp analysisFollowUp = msg.analysisFollowUp;
      if (analysisFollowUp != null) {
         AnalysisFollowUp.ADAPTER.encodeFieldTo(writer, 202, analysisFollowUp);
      }

      if (!Intrinsics.areEqual(analysisId, "")) {
         STRING_ADAPTER.encodeFieldTo(writer, 201, analysisId);
      }
      if (!Intrinsics.areEqual(clientTurnId, "")) {
         STRING_ADAPTER.encodeFieldTo(writer, 101, clientTurnId);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      AnalysisFollowUpRequest msg = (AnalysisFollowUpRequest) value;
      msg.getClass();

      String analysisId = msg.analysisId;
      // Starts from the unknown fields' size and adds each field under the same rules writeTo
      // uses, so the total matches the bytes written.
      int size = msg.getUnknownFields().encodedSize();

      String clientTurnId = msg.clientTurnId;
      if (!Intrinsics.areEqual(clientTurnId, "")) {
         size += STRING_ADAPTER.fieldSize(101, clientTurnId);
      }
      if (!Intrinsics.areEqual(analysisId, "")) {
         size += STRING_ADAPTER.fieldSize(201, analysisId);
      }

      AnalysisFollowUp analysisFollowUp = msg.analysisFollowUp;
      if (analysisFollowUp != null) {
         size += AnalysisFollowUp.ADAPTER.fieldSize(202, analysisFollowUp);
      }

      return size;
   }

   /**
    * Passes the encoding, type, syntax and default value straight to ProtoAdapter.
    */
   public MessageProtoAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object defaultValue) {
      super(fieldEncoding, type, syntax, defaultValue);
   }
}
