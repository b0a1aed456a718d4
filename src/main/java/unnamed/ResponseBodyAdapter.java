/*
 * Protobuf adapter for LawClauseLineText. Tag 11 holds the line level, 101 the head string, 102
 * repeated annotations, 103 the body string, 201 the element style, 501 repeated references and
 * 503 repeated byte strings. decode starts from defaults and overwrites or appends as tags arrive.
 * encode and writeTo write the same fields in opposite orders, and encodedSize sums the same
 * fields under the same skip rules.
 */
package unnamed;

import java.util.ArrayList;

public final class ResponseBodyAdapter extends ProtoAdapter {
   @Override
   public final Object decode(ProtoReader reader) {
      reader.getClass();
      ProtoInput input = (ProtoInput)reader.input;
      // Defaults for absent fields are an empty head and body, Body style, a null line level and
      // empty lists.
      ArrayList annotates = new ArrayList();
      Object style = ElementKind.Body;
      ArrayList refers = new ArrayList();
      ArrayList cites = new ArrayList();
      long token = reader.beginMessage();
      String head = "";
      String body = head;
      Object lineLevel = null;

      while(true) {
         int tag = input.nextTag();
         if (tag == -1) {
            UnknownFields unknownFields = reader.endMessage(token);
            return new LawClauseLineText((LineLevel)lineLevel, head, annotates, body, (ElementKind)style, refers, cites, unknownFields);
         }

         // Tags 11 and 201 are tested before the switch, and all other tags go through the nested
         // switches below.
         if (tag != 11) {
            FloatAdapter stringAdapter;
            if (tag != 201) {
               switch (tag) {
                  case 101:
                     stringAdapter = ProtoAdapter.STRING;
                     stringAdapter.getClass();
                     // Strings are read straight from the input, and the STRING adapter is only
                     // null-checked. A repeated 101 or 103 keeps the last value.
                     head = input.readString();
                     break;
                  case 102:
                     // Repeated fields append in arrival order, so list order follows the wire
                     // order.
                     annotates.add(LawAnnotation.ADAPTER.decode(reader));
                     break;
                  case 103:
                     stringAdapter = ProtoAdapter.STRING;
                     stringAdapter.getClass();
                     body = input.readString();
                     break;
                  default:
                     switch (tag) {
                        case 501:
                           refers.add(LawClauseLineRefer.ADAPTER.decode(reader));
                           break;
                        case 502:
                        // Tag 502 and every unmatched tag are stored as unknown fields.
                        default:
                           reader.readUnknownField(tag);
                           break;
                        case 503:
                           ProtoAdapter.BYTES.getClass();
                           cites.add(input.readBytes());
                     }
               }
            } else {
               try {
                  style = ElementKind.DESCRIPTOR.decode(reader);
               } catch (ProtoEnumException exception) {
                  Long value = (long)exception.value;
                  input.addUnknownField(tag, FieldEncoding.VARINT, value);
               }
            }
         } else {
            lineLevel = LineLevel.ADAPTER.decode(reader);
         }
      }
   }

   @Override
   public final void encode(ProtoReader writer, Object value) {
      writer.getClass();
      LawClauseLineText lineText = (LawClauseLineText)value;
      lineText.getClass();
      String body = lineText.body;
      String head = lineText.head;
      LineLevel lineLevel = lineText.lineLevel;
      if (lineLevel != null) {
         LineLevel.ADAPTER.encodeWithTag(writer, 11, lineLevel);
      }

      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      // Scalar fields holding their defaults are left out: an empty head or body, a null level, or
      // Body style. Repeated fields are always handed to their repeated adapters.
      if (!ComposeUtils3.safeEquals(head, "")) {
         stringAdapter.encodeWithTag(writer, 101, head);
      }

      LawAnnotation.ADAPTER.asRepeated().encodeWithTag(writer, 102, lineText.annotates);
      if (!ComposeUtils3.safeEquals(body, "")) {
         stringAdapter.encodeWithTag(writer, 103, body);
      }

      ElementKind style = lineText.style;
      if (style != ElementKind.Body) {
         ElementKind.DESCRIPTOR.encodeWithTag(writer, 201, style);
      }

      LawClauseLineRefer.ADAPTER.asRepeated().encodeWithTag(writer, 501, lineText.refers);
      // Tag 502 is never written, consistent with decode treating it as unknown.
      ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 503, lineText.cites);
      writer.writeBytes(lineText.getUnknownFields());
   }

   /**
    * Reverse of encode: unknown fields, then 503, 501, 201, 103, 102, 101 and finally 11, with
    * identical skip conditions. Keep both orders in step when adding fields.
    */
   @Override
   public final void writeTo(ProtoWriter writer, Object value) {
      writer.getClass();
      LawClauseLineText lineText = (LawClauseLineText)value;
      lineText.getClass();
      String body = lineText.body;
      String head = lineText.head;
      writer.writeBytes(lineText.getUnknownFields());
      ProtoAdapter.BYTES.asRepeated().writeWithTag(writer, 503, lineText.cites);
      LawClauseLineRefer.ADAPTER.asRepeated().writeWithTag(writer, 501, lineText.refers);
      ElementKind style = lineText.style;
      if (style != ElementKind.Body) {
         ElementKind.DESCRIPTOR.writeWithTag(writer, 201, style);
      }

      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!ComposeUtils3.safeEquals(body, "")) {
         stringAdapter.writeWithTag(writer, 103, body);
      }

      LawAnnotation.ADAPTER.asRepeated().writeWithTag(writer, 102, lineText.annotates);
      if (!ComposeUtils3.safeEquals(head, "")) {
         stringAdapter.writeWithTag(writer, 101, head);
      }

      LineLevel lineLevel = lineText.lineLevel;
      if (lineLevel != null) {
         LineLevel.ADAPTER.writeWithTag(writer, 11, lineLevel);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      LawClauseLineText lineText = (LawClauseLineText)value;
      lineText.getClass();
      String body = lineText.body;
      String head = lineText.head;
      // Starts from the unknown-field size and adds a tag-qualified size for each field, under the
      // same conditions encode uses to decide what to write.
      int size = lineText.getUnknownFields().size();
      LineLevel lineLevel = lineText.lineLevel;
      if (lineLevel != null) {
         size += LineLevel.ADAPTER.encodedSizeWithTag(11, lineLevel);
      }

      ProtoAdapter stringAdapter = ProtoAdapter.STRING;
      if (!ComposeUtils3.safeEquals(head, "")) {
         size += stringAdapter.encodedSizeWithTag(101, head);
      }

      size += LawAnnotation.ADAPTER.asRepeated().encodedSizeWithTag(102, lineText.annotates);
      if (!ComposeUtils3.safeEquals(body, "")) {
         size += stringAdapter.encodedSizeWithTag(103, body);
      }

      ElementKind style = lineText.style;
      if (style != ElementKind.Body) {
         size += ElementKind.DESCRIPTOR.encodedSizeWithTag(201, style);
      }

      size += LawClauseLineRefer.ADAPTER.asRepeated().encodedSizeWithTag(501, lineText.refers);
      size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(503, lineText.cites);
      return size;
   }

   public ResponseBodyAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
