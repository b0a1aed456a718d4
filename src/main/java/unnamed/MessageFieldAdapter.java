/*
 * Reads and writes a RemoveBookmarkCategoryResponse that holds one optional UserBookmark at field
 * 201. The nested message is left to UserBookmark.ADAPTER, and other tags are kept as unknown
 * fields. A null bookmark is skipped by both encoders and adds nothing to encodedSize.
 */
package unnamed;

public final class MessageFieldAdapter extends ProtoAdapter {
    public MessageFieldAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        long token = reader.beginMessage();
        // Stays null when field 201 is absent; if the field repeats, the last bookmark decoded
        // wins.
        Object bookmark = null;
        while (true) {
            int tag = ((TagReader) reader.input).nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 201) {
                bookmark = UserBookmark.ADAPTER.decode(reader);
            } else {
                reader.skipField(tag);
            }
        }
        UnknownFields unknown = reader.endMessage(token);
        return new RemoveBookmarkCategoryResponse((UserBookmark) bookmark, unknown);
    }

    @Override
    public final void encode(ProtoStream reader, Object value) {
        RemoveBookmarkCategoryResponse instance = (RemoveBookmarkCategoryResponse) value;
        UserBookmark f = instance.bookmark;
        // Null means absent, so no field 201 is written, matching decode's default.
        if (f != null) {
            UserBookmark.ADAPTER.encodeWithTag(reader, 201, f);
        }
        reader.writeUnknownFields(instance.getUnknownFields());
    }

    @Override
    public final void encode(ReverseWriter writer, Object value) {
        RemoveBookmarkCategoryResponse req = (RemoveBookmarkCategoryResponse) value;
        // Unknown fields are written first because reverse writing places them after field 201 in
        // the final bytes, giving the same layout as the forward encoder.
        writer.writeUnknownFields(req.getUnknownFields());
        UserBookmark f = req.bookmark;
        if (f != null) {
            UserBookmark.ADAPTER.encodeWithTag(writer, 201, f);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        RemoveBookmarkCategoryResponse instance = (RemoveBookmarkCategoryResponse) value;
        int unknown = instance.getUnknownFields().encodedSize();
        UserBookmark bookmark = instance.bookmark;
        if (bookmark != null) {
            // The tagged size of the nested bookmark is added to the unknown fields' size, so the
            // total matches what encode writes.
            return UserBookmark.ADAPTER.encodedSizeWithTag(201, bookmark) + unknown;
        }
        return unknown;
    }
}
