/*
 * Proto adapter for BookmarkAnnotateRequest, whose tag 1 holds bookmarkPostId and tag 101 holds
 * annotateTitle. decode collects both in one tag loop. The forward and reverse encode write only
 * non-empty strings, and encodedSize sums the same fields, so an empty string and an absent field
 * look alike on the wire.
 */
package unnamed;

public final class NamePairAdapter extends ProtoAdapter {
    /**
     * Both strings start empty, so an absent tag yields "". The loop stops at -1, a repeated tag
     * keeps its last value, and other tags go to reader.z before reader.r(token) collects the
     * unknown fields.
     */
    @Override
    public final Object decode(bw2 reader) {
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        long token = reader.m();

        String bookmarkPostId = "";
        String annotateTitle = "";
        int tag;

        while (true) {
            tag = input.nextTag();

            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 101) {
                        reader.z(tag);
                    } else {
                        annotateTitle = input.readString();
                    }
                } else {
                    bookmarkPostId = input.readString();
                }
            } else {
                break;
            }
        }

        UnknownFields unknownFields = reader.r(token);
        return new BookmarkAnnotateRequest(bookmarkPostId, annotateTitle, unknownFields);
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        BookmarkAnnotateRequest value = (BookmarkAnnotateRequest) obj;
        writer.getClass();
        value.getClass();
        String annotateTitle = value.annotateTitle;
        String bookmarkPostId = value.bookmarkPostId;

        if (!ComposeUtils3.safeEquals(bookmarkPostId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, bookmarkPostId);
        }
        if (!ComposeUtils3.safeEquals(annotateTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 101, annotateTitle);
        }
        writer.D(value.getUnknownFields());
    }

    /**
     * Same fields as the forward encode, in reverse: unknown fields, then tag 101, then tag 1.
     */
    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        BookmarkAnnotateRequest value = (BookmarkAnnotateRequest) obj;
        writer.getClass();
        value.getClass();
        String bookmarkPostId = value.bookmarkPostId;

        writer.writeBytes(value.getUnknownFields());
        String annotateTitle = value.annotateTitle;

        if (!ComposeUtils3.safeEquals(annotateTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 101, annotateTitle);
        }
        if (!ComposeUtils3.safeEquals(bookmarkPostId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, bookmarkPostId);
        }
    }

    /**
     * Skip checks must stay identical to encode's. For example, a message with only annotateTitle
     * set counts just the unknown fields plus the tag-101 string.
     */
    @Override
    public final int encodedSize(Object obj) {
        BookmarkAnnotateRequest value = (BookmarkAnnotateRequest) obj;
        value.getClass();
        String annotateTitle = value.annotateTitle;
        int size = value.getUnknownFields().getEncodedSize();
        String bookmarkPostId = value.bookmarkPostId;

        if (!ComposeUtils3.safeEquals(bookmarkPostId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, bookmarkPostId);
        }
        if (!ComposeUtils3.safeEquals(annotateTitle, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(101, annotateTitle);
        }
        return size;
    }

    public NamePairAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object obj) {
        super(encoding, type, syntax, obj);
    }
}
