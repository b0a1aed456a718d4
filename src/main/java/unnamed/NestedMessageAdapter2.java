/*
 * Converts BookmarkPostUpdatePriorityResponse to and from protobuf data; it holds one optional
 * UserBookmark at tag 201 plus unknown fields. A missing tag decodes to null, and a null bookmark
 * is neither written nor counted in the size.
 */
package unnamed;

/**
 * Protocol Buffers adapter for {@link BookmarkPostUpdatePriorityResponse}.
 * <p>
 * Handles nested UserBookmark messages.
 */
public final class NestedMessageAdapter2 extends ProtoAdapter {

    public NestedMessageAdapter2(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object defaultInstance) {
        super(fieldEncoding, type, syntax, defaultInstance);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        long token = reader.beginMessage();
        UserBookmark userBookmark = null;
        // The loop runs until readTag returns -1. Every tag other than 201 is skipped, and a
        // repeated 201 replaces the earlier bookmark.
        while (true) {
            int tag = ((TagReader) reader.input).readTag();
            if (tag == -1) {
                UnknownFields unknownFields = reader.endMessage(token);
                return new BookmarkPostUpdatePriorityResponse(userBookmark, unknownFields);
            }
            if (tag != 201) {
                reader.skipField(tag);
            } else {
                userBookmark = (UserBookmark) UserBookmark.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoStream writer, Object value) {
        BookmarkPostUpdatePriorityResponse bookmarkPostUpdatePriorityResponse2 = (BookmarkPostUpdatePriorityResponse) value;
        UserBookmark userBookmark = bookmarkPostUpdatePriorityResponse2.userBookmark;
        if (userBookmark != null) {
            UserBookmark.ADAPTER.encodeField(writer, 201, userBookmark);
        }
        // Unknown fields go after the bookmark here; encodeReversed writes them before it.
        writer.writeUnknownFields(bookmarkPostUpdatePriorityResponse2.getUnknownFields());
    }

    @Override
    public final void encodeReversed(ReverseWriter writer, Object value) {
        BookmarkPostUpdatePriorityResponse bookmarkPostUpdatePriorityResponse2 = (BookmarkPostUpdatePriorityResponse) value;

        writer.writeUnknownFields(bookmarkPostUpdatePriorityResponse2.getUnknownFields());
        UserBookmark userBookmark = bookmarkPostUpdatePriorityResponse2.userBookmark;
        if (userBookmark != null) {
            UserBookmark.ADAPTER.encodeFieldReversed(writer, 201, userBookmark);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        BookmarkPostUpdatePriorityResponse bookmarkPostUpdatePriorityResponse = (BookmarkPostUpdatePriorityResponse) value;
        int iEncodedSize = bookmarkPostUpdatePriorityResponse.getUnknownFields().encodedSize();
        UserBookmark userBookmark = bookmarkPostUpdatePriorityResponse.userBookmark;
        // The size is the unknown fields' size, plus tag 201's size only when a bookmark is
        // present.
        return userBookmark != null ? UserBookmark.ADAPTER.encodedFieldSize(201, userBookmark) + iEncodedSize : iEncodedSize;
    }
}
