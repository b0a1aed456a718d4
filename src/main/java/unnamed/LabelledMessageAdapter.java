/*
 * Encodes and decodes a message with a string label (tag 1, default "") and an optional nested
 * LabelInfo (tag 105, default null). Other tags are kept as unknown fields through skipField and
 * endMessage. encode writes label, then info, then the unknown fields; encodeReverse uses the
 * opposite order, and encodedSize counts the same fields under the same conditions.
 */
package unnamed;

public final class LabelledMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        String label = "";
        LabelInfo info = null;
        TagReader input = (TagReader) reader.input;
        long token = reader.beginMessage();

        while (true) {
            int tag = input.readTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    label = input.readString();
                    break;
                case 105:
                    // If tag 105 appears more than once, the last decoded LabelInfo replaces the
                    // earlier ones.
                    info = (LabelInfo) LabelInfo.ADAPTER.decode(reader);
                    break;
                default:
                    reader.skipField(tag);
            }
        }

        UnknownFields unknownFields = reader.endMessage(token);
        return new LabelledMessage(label, info, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object value) {
        LabelledMessage message = (LabelledMessage) value;
        // An empty label is omitted since decode gives "" when tag 1 is absent; a null info is
        // likewise omitted.
        if (!ComposeUtils3.safeEquals(message.label, "")) {
            STRING.encodeWithTag(writer, 1, message.label);
        }
        if (message.info != null) {
            LabelInfo.ADAPTER.encodeWithTag(writer, 105, message.info);
        }
        writer.writeUnknownFields(message.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriter writer, Object value) {
        LabelledMessage message = (LabelledMessage) value;
        // Unknown fields come first here, then 105, then 1, the opposite of encode.
        writer.writeUnknownFields(message.getUnknownFields());
        if (message.info != null) {
            LabelInfo.ADAPTER.encodeWithTagReverse(writer, 105, message.info);
        }
        if (!ComposeUtils3.safeEquals(message.label, "")) {
            STRING.encodeWithTagReverse(writer, 1, message.label);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        LabelledMessage message = (LabelledMessage) value;
        int size = message.getUnknownFields().size();
        // Counted under the same conditions encode uses, so the size matches its output.
        if (!ComposeUtils3.safeEquals(message.label, "")) {
            size += STRING.encodedSizeWithTag(1, message.label);
        }
        if (message.info != null) {
            size += LabelInfo.ADAPTER.encodedSizeWithTag(105, message.info);
        }
        return size;
    }

    public LabelledMessageAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
