/*
 * Proto codec for AnalysisHistorySection. decode reads tags 1 (section id), 101 (title), 201
 * (collapsed) and repeated 301 (analysis links). encode and encodeReverse write them back, and
 * encodedSize must agree with both on which fields are left out. Empty strings and false are not
 * written, and decoding restores them when a field is absent.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultMessageAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) {
      TagReader input = (TagReader) reader.input;
      ArrayList analysisLinks = new ArrayList<>();
      long token = reader.beginMessage();
      // These defaults match proto3, so a field missing from the input decodes as empty or false.
      String sectionId = "";
      boolean collapsed = false;
      String title = "";

      while (true) {
         int tag = input.nextTag();
         // nextTag returns -1 at the end of this message.
         if (tag == -1) {
            break;
         }

         switch (tag) {
            case 1:
               sectionId = input.readString();
               break;
            case 101:
               title = input.readString();
               break;
            case 201:
               collapsed = (Boolean) ProtoAdapter.BOOL.decode(reader);
               break;
            case 301:
               analysisLinks.add(AnalysisLink.CODEC.decode(reader));
               break;
            default:
               // Unrecognised tags are skipped instead of failing, and endMessage returns what the
               // reader gathered as unknown fields.
               reader.skipField(tag);
         }
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new AnalysisHistorySection(sectionId, title, collapsed, analysisLinks, unknownFields);
   }

   @Override
   public final void encode(ProtoReader writer, Object value) {
      AnalysisHistorySection section = (AnalysisHistorySection) value;
      String title = section.title;
      String sectionId = section.sectionId;
      boolean emptyId = ComposeUtils3.safeEquals(sectionId, "");
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!emptyId) {
         stringAdapter.encodeWithTag(writer, 1, sectionId);
      }

      if (!ComposeUtils3.safeEquals(title, "")) {
         stringAdapter.encodeWithTag(writer, 101, title);
      }

      boolean collapsed = section.collapsed;
      if (collapsed) {
         Boolean boxed = collapsed;
         ProtoAdapter.BOOL.encodeWithTag(writer, 201, boxed);
      }

      // Links follow the scalar fields; unknown fields are appended last so data decoded but not
      // recognised round-trips.
      AnalysisLink.CODEC.adapter().encodeWithTag(writer, 301, section.analysisLinks);
      writer.writeUnknownFields(section.getUnknownFields());
   }

   @Override
   public final void encodeReverse(ProtoWriter writer, Object value) {
      AnalysisHistorySection section = (AnalysisHistorySection) value;
      String sectionId = section.sectionId;
      String title = section.title;
      // Fields are written in exactly the opposite order to encode (unknown fields, 301, 201, 101,
      // 1). A writer that fills its buffer from the back therefore ends with the same byte layout
      // as encode.
      writer.writeUnknownFields(section.getUnknownFields());
      AnalysisLink.CODEC.adapter().encodeWithTagReverse(writer, 301, section.analysisLinks);
      boolean collapsed = section.collapsed;
      if (collapsed) {
         Boolean boxed = collapsed;
         ProtoAdapter.BOOL.encodeWithTagReverse(writer, 201, boxed);
      }

      boolean emptyTitle = ComposeUtils3.safeEquals(title, "");
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!emptyTitle) {
         stringAdapter.encodeWithTagReverse(writer, 101, title);
      }

      if (!ComposeUtils3.safeEquals(sectionId, "")) {
         stringAdapter.encodeWithTagReverse(writer, 1, sectionId);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      AnalysisHistorySection section = (AnalysisHistorySection) value;
      String title = section.title;
      // Each field is counted only under the same condition encode uses to write it. For example,
      // sectionId "", title "A" and collapsed false count only the tag-101 title, the links and
      // the unknown fields.
      int size = section.getUnknownFields().size();
      String sectionId = section.sectionId;
      boolean emptyId = ComposeUtils3.safeEquals(sectionId, "");
      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!emptyId) {
         size += stringAdapter.encodedSizeWithTag(1, sectionId);
      }

      if (!ComposeUtils3.safeEquals(title, "")) {
         size += stringAdapter.encodedSizeWithTag(101, title);
      }

      boolean collapsed = section.collapsed;
      int total = collapsed ? ToStringHelpers.addEncodedSize(collapsed, ProtoAdapter.BOOL, 201, size) : size;
      return AnalysisLink.CODEC.adapter().encodedSizeWithTag(301, section.analysisLinks) + total;
   }

   public ResultMessageAdapter(final FieldEncoding encoding, final KClass type, final ProtoSyntax syntax, final Object identity) {
      super(encoding, type, syntax, identity);
   }
}
