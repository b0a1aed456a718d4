/*
 * Encodes and decodes a message whose only known field is an optional UserBookmark under tag 201,
 * with every other tag kept as unknown fields through skipField and endMessage. encode writes the
 * bookmark before the unknown fields, and encodeReverse writes them in the opposite order.
 * encodedSize counts the bookmark only when encode would write it.
 */
package unnamed;

public final class NestedMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        UserBookmark bookmark = null;
        TagReader input = (TagReader) reader.input;
        long token = reader.beginMessage();

        while (true) {
            int tag = input.readTag();
            if (tag == -1) break;
            if (tag == 201) {
                // A repeated tag 201 overwrites the earlier bookmark, so the last one wins.
                bookmark = (UserBookmark) UserBookmark.ADAPTER.decode(reader);
            } else {
                reader.skipField(tag);
            }
        }

        UnknownFields unknownFields = reader.endMessage(token);
        return new NestedMessage(bookmark, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object value) {
        NestedMessage msg = (NestedMessage) value;
        // A null bookmark, which decode also yields when tag 201 is absent, writes nothing.
        if (msg.bookmark != null) {
            UserBookmark.ADAPTER.encodeWithTag(writer, 201, msg.bookmark);
        }
        writer.writeUnknownFields(msg.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriter writer, Object value) {
        NestedMessage msg = (NestedMessage) value;
        writer.writeUnknownFields(msg.getUnknownFields());
        if (msg.bookmark != null) {
            UserBookmark.ADAPTER.encodeWithTagReverse(writer, 201, msg.bookmark);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        NestedMessage msg = (NestedMessage) value;
        int size = msg.getUnknownFields().size();
        if (msg.bookmark != null) {
            size += UserBookmark.ADAPTER.encodedSizeWithTag(201, msg.bookmark);
        }
        return size;
    }

    public NestedMessageAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
