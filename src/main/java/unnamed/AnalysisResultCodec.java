/*
 * Reads and writes an AnalysisDetail message in protobuf wire format. decode pulls tagged fields
 * from a ProtoStream into local values and builds the message when the stream ends. encode,
 * encodeReverse and encodedSize walk the same fields: 1 for the AnalysisInfo link, 301 to 303 for
 * three repeated lists, 501 for the rating enum and 502 for the reason string. A default value
 * (null link, UNSPECIFIED rating, empty reason) is never written, so decode starts each local at
 * that same default. Unknown fields are carried along as raw bytes.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisResultCodec extends ProtoAdapter {

   @Override
   public final Object decode(ProtoStream reader) {
      ProtoInput source = (ProtoInput) reader.source;
      ArrayList iterations = new ArrayList();
      ArrayList relatedLaws = new ArrayList();
      ArrayList turns = new ArrayList();
      Object rating = AnalysisRating.AnalysisRating_UNSPECIFIED;
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect the fields it skipped.
      long token = reader.beginMessage();
      String reason = "";
      Object link = null;

      while(true) {
         while(true) {
            int tag = source.nextTag();
            if (tag == -1) {
               RequestDefaults unknownFields = reader.endMessageAndGetUnknownFields(token);
               return new AnalysisDetail((AnalysisInfo) link, iterations, relatedLaws, turns, (AnalysisRating) rating, reason, unknownFields);
            }

            if (tag != 1) {
               if (tag != 501) {
                  if (tag != 502) {
                     switch(tag) {
                     case 301:
                        iterations.add(AnalysisExtras.ADAPTER.decode(reader));
                        continue;
                     case 302:
                        relatedLaws.add(AnalysisRelatedLaw.ADAPTER.decode(reader));
                        continue;
                     case 303:
                        turns.add(AnalysisTurn.ADAPTER.decode(reader));
                        continue;
                     default:
                        // Unrecognised tags are skipped but recorded, so they show up in the
                        // result's unknown fields and are written back by encode.
                        reader.readUnknownField(tag);
                        continue;
                     }
                  }

                  reason = source.readString();
                  continue;
               }

               // An enum number this code doesn't know raises UnknownEnumTagException. Its raw
               // number is kept as a varint unknown field under tag 501, and rating keeps whatever
               // value it held before.
               try {
                  rating = AnalysisRating.DESCRIPTOR.decode(reader);
                  break;
               } catch (UnknownEnumTagException e) {
                  Long unknownValue = (long) e.value;
                  source.addUnknownField(tag, WireType.VARINT, unknownValue);
                  continue;
               }
            }

            link = AnalysisInfo.ADAPTER.decode(reader);
         }
      }
   }

   @Override
   public final void encode(ProtoStream w, Object o) {
      AnalysisDetail value = (AnalysisDetail) o;
      String reason = value.feedbackReason;
      AnalysisInfo link = value.analysisLink;
      if (link != null) {
         AnalysisInfo.ADAPTER.encodeWithTag(w, 1, link);
      }

      AnalysisExtras.ADAPTER.asRepeated().encodeWithTag(w, 301, value.analysisIterations);
      AnalysisRelatedLaw.ADAPTER.asRepeated().encodeWithTag(w, 302, value.relatedLaws);
      AnalysisTurn.ADAPTER.asRepeated().encodeWithTag(w, 303, value.analysisTurns);
      AnalysisRating rating = value.feedbackRating;
      if (rating != AnalysisRating.AnalysisRating_UNSPECIFIED) {
         AnalysisRating.DESCRIPTOR.encodeWithTag(w, 501, rating);
      }

      if (!Strings2.areEqual(reason, "")) {
         ProtoAdapter.STRING.encodeWithTag(w, 502, reason);
      }

      w.writeBytes(value.getUnknownFields());
   }

   @Override
   public final void encodeReverse(ReverseProtoWriter w, Object o) {
      AnalysisDetail value = (AnalysisDetail) o;
      w.writeBytes(value.getUnknownFields());
      String reason = value.feedbackReason;
      if (!Strings2.areEqual(reason, "")) {
         ProtoAdapter.STRING.encodeWithTagReverse(w, 502, reason);
      }

      AnalysisRating rating = value.feedbackRating;
      if (rating != AnalysisRating.AnalysisRating_UNSPECIFIED) {
         AnalysisRating.DESCRIPTOR.encodeWithTagReverse(w, 501, rating);
      }

      AnalysisTurn.ADAPTER.asRepeated().encodeWithTagReverse(w, 303, value.analysisTurns);
      AnalysisRelatedLaw.ADAPTER.asRepeated().encodeWithTagReverse(w, 302, value.relatedLaws);
      AnalysisExtras.ADAPTER.asRepeated().encodeWithTagReverse(w, 301, value.analysisIterations);
      AnalysisInfo link = value.analysisLink;
      if (link != null) {
         AnalysisInfo.ADAPTER.encodeWithTagReverse(w, 1, link);
      }

   }

   @Override
   public final int encodedSize(Object o) {
      AnalysisDetail value = (AnalysisDetail) o;
      String reason = value.feedbackReason;
      int size = value.getUnknownFields().size();
      AnalysisInfo link = value.analysisLink;
      if (link != null) {
         size += AnalysisInfo.ADAPTER.encodedSizeWithTag(1, link);
      }

      size += AnalysisExtras.ADAPTER.asRepeated().encodedSizeWithTag(301, value.analysisIterations);
      size += AnalysisRelatedLaw.ADAPTER.asRepeated().encodedSizeWithTag(302, value.relatedLaws);
      size += AnalysisTurn.ADAPTER.asRepeated().encodedSizeWithTag(303, value.analysisTurns);
      AnalysisRating rating = value.feedbackRating;
      if (rating != AnalysisRating.AnalysisRating_UNSPECIFIED) {
         size += AnalysisRating.DESCRIPTOR.encodedSizeWithTag(501, rating);
      }

      if (!Strings2.areEqual(reason, "")) {
         return ProtoAdapter.STRING.encodedSizeWithTag(502, reason) + size;
      }

      return size;
   }

   public AnalysisResultCodec(WireType encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
