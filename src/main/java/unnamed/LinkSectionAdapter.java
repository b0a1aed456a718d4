/*
 * Proto3 adapter for LinkSectionMessage, a message with a single string in field 1. decode
 * collects field 1 and keeps every other field as unknown fields. encode, encodeReverse and
 * encodedSize all skip field 1 when it holds the empty string, so an empty value writes nothing
 * and decodes back to "".
 */
package unnamed;

public final class LinkSectionAdapter extends MessageAdapter {
    @Override
    public final Object decode(ProtoChannel channel) {
        channel.getClass();
        TagReader tagReader = (TagReader) channel.reader;
        long token = channel.beginMessage();
        Object text = "";
        // Loops until nextTag returns -1. A repeated field 1 overwrites the earlier value, so the
        // last occurrence wins.
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                UnknownFields unknownFields = channel.endMessage(token);
                return new LinkSectionMessage((String) text, unknownFields);
            }
            if (tag == 1) {
                MessageAdapter stringAdapter = STRING;
                stringAdapter.getClass();
                text = tagReader.readString();
            } else {
                // Fields other than 1 go to the channel's unknown-field buffer and come back from
                // endMessage, so encode can write them out again.
                channel.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoChannel channel, Object obj) {
        LinkSectionMessage message = (LinkSectionMessage) obj;
        channel.getClass();
        message.getClass();
        Object value = message.value;
        // The empty string is the proto3 default and is not written.
        if (!ComposeUtils3.areEqual(value, "")) {
            MessageAdapter stringAdapter = STRING;
            stringAdapter.getClass();
            stringAdapter.encodeWithTag(channel, 1, value);
        }
        channel.writeBytes(message.getUnknownFields());
    }

    @Override
    public final void encodeReverse(BackwardWriter writer, Object obj) {
        LinkSectionMessage message = (LinkSectionMessage) obj;
        writer.getClass();
        message.getClass();
        // Unknown fields are written before field 1 here, the opposite of encode's order, matching
        // this writer's backward direction.
        writer.writeBytes(message.getUnknownFields());
        Object value = message.value;
        if (!ComposeUtils3.areEqual(value, "")) {
            MessageAdapter stringAdapter = MessageAdapter.STRING;
            stringAdapter.getClass();
            stringAdapter.encodeWithTagReverse(writer, 1, value);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        LinkSectionMessage message = (LinkSectionMessage) obj;
        message.getClass();
        int size = message.getUnknownFields().size();
        Object value = message.value;
        // Uses the same empty-string rule as encode so the size matches the bytes written. For
        // example, value "" gives just the size of the unknown fields.
        if (!ComposeUtils3.areEqual(value, "")) {
            MessageAdapter stringAdapter = STRING;
            stringAdapter.getClass();
            size += stringAdapter.encodedSizeWithTag(1, value);
        }
        return size;
    }

    public LinkSectionAdapter(WireEncoding encoding, ClassRef classRef, SyntaxLevel syntax, Object obj) {
        super(encoding, classRef, syntax, obj);
    }
}
