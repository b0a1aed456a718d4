/*
 * Serializes and parses an AnalysisFeedbackRequest with three protobuf fields: the analysis id as
 * a string at tag 1, the rating enum at tag 2 and the feedback reason as a string at tag 3. Every
 * writer leaves out a field that holds its default (an empty string or
 * AnalysisRating_UNSPECIFIED), and encodedSize applies the same checks so the size it reports
 * matches the bytes written. The forward encoder writes tags 1, 2 and 3 and then the unknown
 * fields. The reverse encoder writes the same pieces in the opposite order. Decoding starts from
 * the defaults and overwrites them with whatever tags arrive.
 */
package unnamed;

public final class AnalysisResultAdapter extends ProtoAdapter {
   public AnalysisResultAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      AnalysisFeedbackRequest request = (AnalysisFeedbackRequest) value;
      String feedbackReason = request.feedbackReason;
      // Unknown fields are always written, so their byte count is the starting total even when
      // every declared field is at its default.
      int size = request.getUnknownFields().size();
      String analysisId = request.analysisId;
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      // An empty id adds nothing, so a request with id "", rating UNSPECIFIED and reason "" sizes
      // to just its unknown fields.
      if (!ComposeUtils3.safeEquals(analysisId, "")) {
         size += stringAdapter.encodedSizeWithTag(1, analysisId);
      }

      AnalysisRating rating = request.feedbackRating;
      if (rating != AnalysisRating.AnalysisRating_UNSPECIFIED) {
         size += AnalysisRating.DESCRIPTOR.encodedSizeWithTag(2, rating);
      }

      if (!ComposeUtils3.safeEquals(feedbackReason, "")) {
         // The reason is the last field, so its tagged size is added directly to the running total
         // when the function returns.
         return stringAdapter.encodedSizeWithTag(3, feedbackReason) + size;
      }

      return size;
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      AnalysisFeedbackRequest request = (AnalysisFeedbackRequest) value;
      String feedbackReason = request.feedbackReason;
      String analysisId = request.analysisId;
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!ComposeUtils3.safeEquals(analysisId, "")) {
         stringAdapter.encodeWithTag(writer, 1, analysisId);
      }

      AnalysisRating rating = request.feedbackRating;
      if (rating != AnalysisRating.AnalysisRating_UNSPECIFIED) {
         AnalysisRating.DESCRIPTOR.encodeWithTag(writer, 2, rating);
      }

      if (!ComposeUtils3.safeEquals(feedbackReason, "")) {
         stringAdapter.encodeWithTag(writer, 3, feedbackReason);
      }

      // Unknown fields go after the declared fields, which keeps previously unrecognized data in
      // the output when the message is re-encoded.
      writer.writeBytes(request.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      AnalysisFeedbackRequest request = (AnalysisFeedbackRequest) value;
      String analysisId = request.analysisId;
      // The reverse writer takes its pieces last-to-first, starting with the unknown fields and
      // then tag 3, tag 2 and tag 1, the mirror of the forward encoder.
      writer.writeBytes(request.getUnknownFields());
      String feedbackReason = request.feedbackReason;
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!ComposeUtils3.safeEquals(feedbackReason, "")) {
         stringAdapter.encodeWithTag(writer, 3, feedbackReason);
      }

      AnalysisRating rating = request.feedbackRating;
      if (rating != AnalysisRating.AnalysisRating_UNSPECIFIED) {
         AnalysisRating.DESCRIPTOR.encodeWithTag(writer, 2, rating);
      }

      if (!ComposeUtils3.safeEquals(analysisId, "")) {
         stringAdapter.encodeWithTag(writer, 1, analysisId);
      }

   }

   @Override
   public final Object decode(ProtoStream reader) {
      TagReader input = (TagReader) reader.input;
      // The rating starts at UNSPECIFIED so that a message without tag 2 decodes to the same value
      // the encoders treat as absent.
      Object rating = AnalysisRating.AnalysisRating_UNSPECIFIED;
      long token = reader.beginMessage();
      String analysisId = "";
      String feedbackReason = "";

      while (true) {
         int tag = input.nextTag();
         // nextTag returns -1 once the message opened by beginMessage has no more fields.
         if (tag == -1) {
            break;
         }

         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  // A tag other than 1, 2 or 3 is skipped and is not mapped to any declared field.
                  reader.skipField(tag);
               } else {
                  feedbackReason = input.readString();
               }
            } else {
               try {
                  rating = AnalysisRating.DESCRIPTOR.decode(reader);
               } catch (ProtoEnumException e) {
                  // an unknown enum value is kept as an unknown varint field
                  Long unknownValue = (long) e.value;
                  input.addVarint(tag, FieldEncoding.VARINT, unknownValue);
               }
            }
         } else {
            // If tag 1 occurs more than once, the later string replaces the earlier one, and the
            // same holds for tags 2 and 3.
            analysisId = input.readString();
         }
      }

      // endMessage needs the token from beginMessage to close this message, and it returns the
      // unknown fields gathered while reading.
      UnknownFields unknownFields = reader.endMessage(token);
      return new AnalysisFeedbackRequest(analysisId, (AnalysisRating) rating, feedbackReason, unknownFields);
   }
}
