/*
 * Decodes into TaggedMessage with payload starting as UnknownFields.EMPTY, detail as null and text
 * as "", keeping unlisted tags as unknown fields through skipField and endMessage. encode writes
 * each field only when it differs from that starting value, in tag order 1, 101, 201, then the
 * unknown fields. encodeReverse writes the same set, starting from the unknown fields and going
 * 201, 101, 1. encodedSize counts under the same conditions.
 */
package unnamed;

/**
 * Adapter for a message with a bytes field (1), an optional nested message (101)
 * and a string field (201).
 */
public final class TaggedMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        UnknownFields payload = UnknownFields.EMPTY;
        Detail detail = null;
        String text = "";
        TagReader input = (TagReader) reader.input;
        long token = reader.beginMessage();

        while (true) {
            int tag = input.readTag();
            if (tag == -1) break;
            switch (tag) {
                // The bytes of tag 1 are read into payload as an UnknownFields value, the same
                // type used for unknown fields.
                case 1: payload = input.readBytes(); break;
                // A repeated tag replaces the earlier value, so the last occurrence wins.
                case 101: detail = (Detail) Detail.ADAPTER.decode(reader); break;
                case 201: text = input.readString(); break;
                default: reader.skipField(tag);
            }
        }

        UnknownFields unknownFields = reader.endMessage(token);
        return new TaggedMessage(payload, detail, text, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object message) {
        TaggedMessage value = (TaggedMessage) message;
        UnknownFields p = value.payload;
        // An empty payload, empty text or null detail is skipped because decode restores exactly
        // those values when the tag is absent.
        if (!ComposeUtils3.safeEquals(p, UnknownFields.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, p);
        }
        if (value.detail != null) {
            Detail.ADAPTER.encodeWithTag(writer, 101, value.detail);
        }
        String text = value.text;
        if (!ComposeUtils3.safeEquals(text, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 201, text);
        }
        writer.writeUnknownFields(value.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriter writer, Object message) {
        TaggedMessage value = (TaggedMessage) message;
        UnknownFields p = value.payload;
        writer.writeUnknownFields(value.getUnknownFields());
        if (!ComposeUtils3.safeEquals(value.text, "")) {
            ProtoAdapter.STRING.encodeWithTagReverse(writer, 201, value.text);
        }
        if (value.detail != null) {
            Detail.ADAPTER.encodeWithTagReverse(writer, 101, value.detail);
        }
        if (!ComposeUtils3.safeEquals(p, UnknownFields.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTagReverse(writer, 1, p);
        }
    }

    @Override
    public final int encodedSize(Object message) {
        TaggedMessage value = (TaggedMessage) message;
        String text = value.text;
        int size = value.getUnknownFields().size();
        UnknownFields p = value.payload;
        // Each field is counted only under the condition encode checks, so the size equals what
        // encode writes.
        if (!ComposeUtils3.safeEquals(p, UnknownFields.EMPTY)) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, p);
        }
        if (value.detail != null) {
            size += Detail.ADAPTER.encodedSizeWithTag(101, value.detail);
        }
        if (!ComposeUtils3.safeEquals(text, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(201, text);
        }
        return size;
    }

    public TaggedMessageAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
