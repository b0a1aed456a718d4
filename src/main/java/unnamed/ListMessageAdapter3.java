/*
 * Adapter for ClauseListResponse, whose only declared field is a repeated
 * AnalysisToolSearchResultClause message at tag 1. Sizing and both encoders hand the whole list to
 * the clause adapter's asRepeated form, which handles one tagged entry per element. The forward
 * encoder writes the unknown fields last, and the reverse encoder writes them first. decode
 * appends each tag-1 entry in arrival order, so repeated occurrences add to the list and do not
 * replace it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMessageAdapter3 extends ProtoAdapter {
   public ListMessageAdapter3(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      ClauseListResponse response = (ClauseListResponse) value;
      int size = response.getUnknownFields().size();
      // An empty clause list adds nothing beyond the unknown fields.
      return AnalysisToolSearchResultClause.ADAPTER.asRepeated().encodedSizeWithTag(1, response.clauses) + size;
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      ClauseListResponse response = (ClauseListResponse) value;
      AnalysisToolSearchResultClause.ADAPTER.asRepeated().encodeWithTag(writer, 1, response.clauses);
      writer.writeBytes(response.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      ClauseListResponse response = (ClauseListResponse) value;
      writer.writeBytes(response.getUnknownFields());
      AnalysisToolSearchResultClause.ADAPTER.asRepeated().encodeWithTag(writer, 1, response.clauses);
   }

   @Override
   public final Object decode(ProtoStream reader) {
      // The list is created before beginMessage and is filled only from tag-1 entries, so a
      // message without clauses decodes to an empty list.
      ArrayList clauses = StringUtils.newEmptyList(reader);
      long token = reader.beginMessage();

      while (true) {
         int tag = ((TagReader) reader.input).nextTag();
         if (tag == -1) {
            break;
         }

         if (tag != 1) {
            reader.skipField(tag);
         } else {
            // Each tag-1 occurrence is decoded as one complete clause message.
            clauses.add(AnalysisToolSearchResultClause.ADAPTER.decode(reader));
         }
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new ClauseListResponse(clauses, unknownFields);
   }
}
