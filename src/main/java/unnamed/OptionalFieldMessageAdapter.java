/*
 * Adapter for BookmarkCategoryUpdateResponse, whose one declared field is an optional nested
 * UserBookmark at tag 201. A null bookmark means the field is absent: it adds no bytes to the size
 * and is not written by either encoder. decode leaves the bookmark null unless tag 201 appears.
 * When tag 201 appears more than once, the last decoded bookmark replaces the earlier ones.
 */
package unnamed;

public final class OptionalFieldMessageAdapter extends ProtoAdapter {
   public OptionalFieldMessageAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }

   @Override
   public final int encodedSize(Object value) {
      BookmarkCategoryUpdateResponse response = (BookmarkCategoryUpdateResponse) value;
      int size = response.getUnknownFields().size();
      UserBookmark userBookmark = response.userBookmark;
      if (userBookmark != null) {
         // The nested message's tagged size includes its tag and length prefix, both handled by
         // UserBookmark.ADAPTER.
         return UserBookmark.ADAPTER.encodedSizeWithTag(201, userBookmark) + size;
      }

      return size;
   }

   @Override
   public final void encode(ProtoStream writer, Object value) {
      BookmarkCategoryUpdateResponse response = (BookmarkCategoryUpdateResponse) value;
      UserBookmark userBookmark = response.userBookmark;
      if (userBookmark != null) {
         UserBookmark.ADAPTER.encodeWithTag(writer, 201, userBookmark);
      }

      writer.writeBytes(response.getUnknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      BookmarkCategoryUpdateResponse response = (BookmarkCategoryUpdateResponse) value;
      // The reverse writer takes the unknown fields first and the bookmark second, the opposite of
      // the forward encoder.
      writer.writeBytes(response.getUnknownFields());
      UserBookmark userBookmark = response.userBookmark;
      if (userBookmark != null) {
         UserBookmark.ADAPTER.encodeWithTag(writer, 201, userBookmark);
      }

   }

   @Override
   public final Object decode(ProtoStream reader) {
      long token = reader.beginMessage();
      // Staying null here produces a response whose bookmark is absent.
      Object userBookmark = null;

      while (true) {
         int tag = ((TagReader) reader.input).nextTag();
         if (tag == -1) {
            break;
         }

         if (tag != 201) {
            reader.skipField(tag);
         } else {
            // Each occurrence is decoded on its own, so only the last one is kept.
            userBookmark = UserBookmark.ADAPTER.decode(reader);
         }
      }

      UnknownFields unknownFields = reader.endMessage(token);
      return new BookmarkCategoryUpdateResponse((UserBookmark) userBookmark, unknownFields);
   }
}
