/*
 * Protobuf adapter for AnalysisDemoListRequest, a message that declares no fields. Decoding keeps
 * every incoming field as an unknown field, and both encoders write only those stored unknown
 * fields back. encodedSize therefore reports just their size.
 */
package unnamed;

public final class EmptyAdapter2 extends ProtoAdapter {
    public EmptyAdapter2(FieldEncoding fieldEncoding, KClass cls, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, cls, protoSyntax, obj);
    }

    @Override
    public Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = ((TagReader) protoReader.source).nextTag();
            // nextTag returns -1 at the end of the current message, which stops the loop.
            if (tag == -1) break;
            // Every tag arrives here, because the message has no fields of its own to match.
            protoReader.readUnknownField(tag);
        }
        // endMessage takes the token from beginMessage, and its result becomes the message's only
        // content.
        return new AnalysisDemoListRequest(protoReader.endMessage(token));
    }

    @Override
    public void encode(ProtoStream stream, Object value) {
        ProtoMessage message = (AnalysisDemoListRequest) value;
        stream.getClass();
        message.getClass();
        UnknownFields unknownFields = message.getUnknownFields();
        stream.writeBytes(unknownFields);
    }

    @Override
    public void encode(ReverseWriter protoWriter, Object value) {
        ProtoMessage message = (AnalysisDemoListRequest) value;
        protoWriter.getClass();
        message.getClass();
        UnknownFields unknownFields = message.getUnknownFields();
        protoWriter.writeBytes(unknownFields);
    }

    @Override
    public int encodedSize(Object value) {
        ProtoMessage message = (AnalysisDemoListRequest) value;
        message.getClass();
        // The size counts the unknown-field bytes alone and must agree with what both encode
        // methods write.
        return message.getUnknownFields().size();
    }
}
