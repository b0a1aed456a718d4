/*
 * Encodes and decodes RemoveBookmarkPostRequest, whose only known field is the bookmark post id at
 * tag 1. decode reads tags until -1, keeps the last tag-1 string and passes any other tag to
 * reader.z. It then attaches the bytes from reader.r(token) as unknown fields. Both encoders leave
 * the id out when it is empty; one writes the unknown bytes after it and the other before it.
 */
package unnamed;

public final class TitleAdapter extends ProtoAdapter {
   @Override
   public final Object decode(bw2 reader) {
      reader.getClass();
      uy input = (uy)reader.j;
      long token = reader.m();
      // An absent tag 1 leaves the id empty.
      String bookmarkPostId = "";

      while (true) {
         int tag = input.g();
         if (tag == -1) {
            break;
         }

         if (tag == 1) {
            ProtoAdapter.STRING.getClass();
            bookmarkPostId = input.l();
            continue;
         }

         reader.z(tag);
      }

      ByteString unknownFields = reader.r(token);
      return new RemoveBookmarkPostRequest(bookmarkPostId, unknownFields);
   }

   @Override
   public final void encode(bw2 writer, Object value) {
      RemoveBookmarkPostRequest request = (RemoveBookmarkPostRequest)value;
      writer.getClass();
      request.getClass();
      String bookmarkPostId = request.bookmarkPostId;
      if (!CommonKt.areEqual(bookmarkPostId, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, bookmarkPostId);
      }

      writer.D(request.unknownFields());
   }

   @Override
   public final void encode(c13 writer, Object value) {
      RemoveBookmarkPostRequest request = (RemoveBookmarkPostRequest)value;
      writer.getClass();
      request.getClass();
      writer.d(request.unknownFields());
      String bookmarkPostId = request.bookmarkPostId;
      if (!CommonKt.areEqual(bookmarkPostId, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, bookmarkPostId);
      }
   }

   @Override
   public final int encodedSize(Object value) {
      RemoveBookmarkPostRequest request = (RemoveBookmarkPostRequest)value;
      request.getClass();
      // Example, by the protobuf wire format: the id "abc" adds 1 tag byte, 1 length byte and 3
      // data bytes, so the total is 5 plus the unknown bytes' size; an empty id adds nothing.
      int size = request.unknownFields().size();
      String bookmarkPostId = request.bookmarkPostId;
      if (!CommonKt.areEqual(bookmarkPostId, "")) {
         return ProtoAdapter.STRING.encodedSizeWithTag(1, bookmarkPostId) + size;
      }

      return size;
   }

   public TitleAdapter(FieldEncoding encoding, z10 type, Syntax syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
