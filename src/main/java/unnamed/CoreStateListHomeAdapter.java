/*
 * Converts CoreStateListHome messages to and from the protobuf wire format. decode reads tags
 * until the reader reports -1, filling two int32 limits, an enum mode and three repeated id lists,
 * then builds the message with the unknown fields collected. encode, encodeReverse and encodedSize
 * visit the same six fields with the same tag numbers, so a new field must be added to all four
 * methods alike.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreStateListHomeAdapter extends ProtoAdapter {
   public CoreStateListHomeAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public Object decode(ProtoReader reader) {
      TagReader tagReader = (TagReader)reader.tagReader;
      // Repeated fields start as empty lists, so absent ids decode as empty rather than null,
      // while the scalar fields below stay null when their tag never appears.
      ArrayList collapsedCategoryIds = new ArrayList<>();
      ArrayList displayCategoryIds = new ArrayList<>();
      ArrayList pinnedLawIds = new ArrayList<>();
      long token = reader.beginMessage();
      Object categoriesLimit = null;
      Object linksLimit = null;
      Object rootMode = null;

      while (true) {
         int tag = tagReader.nextTag();
         // Tag -1 ends this message; endMessage, given the token from beginMessage, closes it and
         // returns the unknown fields gathered.
         if (tag == -1) {
            UnknownFields unknownFields = reader.endMessage(token);
            return new CoreStateListHome((Integer)categoriesLimit, (Integer)linksLimit, (HomeRootMode)rootMode, collapsedCategoryIds, displayCategoryIds, pinnedLawIds, unknownFields);
         }

         FieldType intAdapter = ProtoAdapter.INT32;
         switch (tag) {
            case 1:
               categoriesLimit = intAdapter.decode(reader);
               break;
            case 2:
               linksLimit = intAdapter.decode(reader);
               break;
            case 101:
               // Each occurrence of tags 101 to 103 appends to its list, so entries accumulate in
               // wire order and duplicates are kept.
               ToStringHelpers.addFieldValue(ProtoAdapter.ID, tagReader, collapsedCategoryIds);
               break;
            case 102:
               ToStringHelpers.addFieldValue(ProtoAdapter.ID, tagReader, displayCategoryIds);
               break;
            case 103:
               ToStringHelpers.addFieldValue(ProtoAdapter.ID, tagReader, pinnedLawIds);
               break;
            default:
               // A tag-12 value outside the known HomeRootMode constants is not dropped but stored
               // as an unknown VARINT field under tag 12, so encode can write it back.
               if (tag == 12) {
                  try {
                     rootMode = HomeRootMode.ENUM_ADAPTER.decode(reader);
                  } catch (ProtoEnumException e) {
                     Long value = (long)e.value;
                     tagReader.addUnknownField(tag, FieldEncoding.VARINT, value);
                  }
               } else {
                  // Any other tag goes to skipField, so unrecognized tags do not stop decoding.
                  reader.skipField(tag);
               }
         }
      }
   }

   @Override
   public void encode(ProtoReader writer, Object value) {
      CoreStateListHome state = (CoreStateListHome)value;
      ProtoAdapter intAdapter = ProtoAdapter.INT32;
      // Fields go out in ascending tag order 1, 2, 12, 101, 102, 103, with the retained unknown
      // fields written last.
      intAdapter.encodeWithTag(writer, 1, state.childrenCategoriesLimit);
      intAdapter.encodeWithTag(writer, 2, state.childrenLinksLimit);
      HomeRootMode.ENUM_ADAPTER.encodeWithTag(writer, 12, state.homeRootMode);
      ProtoAdapter idAdapter = ProtoAdapter.ID;
      idAdapter.asRepeated().encodeWithTag(writer, 101, state.collapsedCategoryIds);
      idAdapter.asRepeated().encodeWithTag(writer, 102, state.displayCategoryIds);
      idAdapter.asRepeated().encodeWithTag(writer, 103, state.pinnedLawIds);
      writer.writeBytes(state.getUnknownFields());
   }

   @Override
   public void encodeReverse(ProtoWriter writer, Object value) {
      CoreStateListHome state = (CoreStateListHome)value;
      // Mirrors encode in exact reverse order: unknown fields first, then tags 103 down to 1.
      writer.writeBytes(state.getUnknownFields());
      ProtoAdapter idAdapter = ProtoAdapter.ID;
      idAdapter.asRepeated().encodeWithTagReverse(writer, 103, state.pinnedLawIds);
      idAdapter.asRepeated().encodeWithTagReverse(writer, 102, state.displayCategoryIds);
      idAdapter.asRepeated().encodeWithTagReverse(writer, 101, state.collapsedCategoryIds);
      HomeRootMode.ENUM_ADAPTER.encodeWithTagReverse(writer, 12, state.homeRootMode);
      ProtoAdapter intAdapter = ProtoAdapter.INT32;
      intAdapter.encodeWithTagReverse(writer, 2, state.childrenLinksLimit);
      intAdapter.encodeWithTagReverse(writer, 1, state.childrenCategoriesLimit);
   }

   @Override
   public int encodedSize(Object value) {
      CoreStateListHome state = (CoreStateListHome)value;
      // Sums the tagged size of every field plus the unknown bytes; it must stay in step with
      // encode and encodeReverse, field for field.
      int size = state.getUnknownFields().size();
      ProtoAdapter intAdapter = ProtoAdapter.INT32;
      size = intAdapter.encodedSizeWithTag(1, state.childrenCategoriesLimit) + size;
      size = intAdapter.encodedSizeWithTag(2, state.childrenLinksLimit) + size;
      size = HomeRootMode.ENUM_ADAPTER.encodedSizeWithTag(12, state.homeRootMode) + size;
      ProtoAdapter idAdapter = ProtoAdapter.ID;
      size = idAdapter.asRepeated().encodedSizeWithTag(101, state.collapsedCategoryIds) + size;
      size = idAdapter.asRepeated().encodedSizeWithTag(102, state.displayCategoryIds) + size;
      return idAdapter.asRepeated().encodedSizeWithTag(103, state.pinnedLawIds) + size;
   }
}
