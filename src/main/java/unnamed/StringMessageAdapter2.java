/*
 * Proto3 adapter for AnalysisDemoRequest, whose only field is a string at tag 1. decode reads that
 * field and stores any other tag as unknown fields. The three writing paths leave out field 1 when
 * it equals "", so such a request costs only its unknown-field bytes and decodes back with "".
 */
package unnamed;

public final class StringMessageAdapter2 extends MessageAdapter {
    @Override
    public final Object decode(ProtoChannel channel) {
        channel.getClass();
        TagReader tagReader = (TagReader) channel.reader;
        long token = channel.beginMessage();
        Object text = "";
        // Reads tags until nextTag signals -1 for the end. If tag 1 appears more than once, the
        // later string replaces the earlier one.
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                UnknownFields unknownFields = channel.endMessage(token);
                return new AnalysisDemoRequest((String) text, unknownFields);
            }
            if (tag == 1) {
                MessageAdapter stringAdapter = STRING;
                stringAdapter.getClass();
                text = tagReader.readString();
            } else {
                // Any other tag is captured by the channel and handed back by endMessage, so
                // encode writes it out again.
                channel.readUnknownField(tag);
            }
        }
    }

    @Override
    public final void encode(ProtoChannel channel, Object obj) {
        AnalysisDemoRequest request = (AnalysisDemoRequest) obj;
        channel.getClass();
        request.getClass();
        Object value = request.value;
        // An empty string matches the proto3 default, so tag 1 is omitted.
        if (!ComposeUtils3.areEqual(value, "")) {
            MessageAdapter stringAdapter = STRING;
            stringAdapter.getClass();
            stringAdapter.encodeWithTag(channel, 1, value);
        }
        channel.writeBytes(request.getUnknownFields());
    }

    @Override
    public final void encodeReverse(BackwardWriter writer, Object obj) {
        AnalysisDemoRequest request = (AnalysisDemoRequest) obj;
        writer.getClass();
        request.getClass();
        // The reverse writer gets the unknown fields first and field 1 after, the mirror of
        // encode's order.
        writer.writeBytes(request.getUnknownFields());
        Object value = request.value;
        if (!ComposeUtils3.areEqual(value, "")) {
            MessageAdapter stringAdapter = MessageAdapter.STRING;
            stringAdapter.getClass();
            stringAdapter.encodeWithTagReverse(writer, 1, value);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        AnalysisDemoRequest request = (AnalysisDemoRequest) obj;
        request.getClass();
        int size = request.getUnknownFields().size();
        Object value = request.value;
        // Uses the same skip rule as encode, so the reported size equals what encode emits; an
        // empty value adds nothing beyond the unknown fields.
        if (!ComposeUtils3.areEqual(value, "")) {
            MessageAdapter stringAdapter = STRING;
            stringAdapter.getClass();
            size += stringAdapter.encodedSizeWithTag(1, value);
        }
        return size;
    }

    public StringMessageAdapter2(WireEncoding encoding, ClassRef classRef, SyntaxLevel syntax, Object obj) {
        super(encoding, classRef, syntax, obj);
    }
}
