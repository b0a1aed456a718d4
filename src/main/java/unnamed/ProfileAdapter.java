/*
 * Protobuf adapter for VerifyCodeRequest, a message of three string fields tagged 101, 102 and
 * 103. Decoding reads them into field101, field102 and field103 and keeps any other tag as an
 * unknown field. Encoding leaves out any field equal to the empty string. The forward encoder, the
 * reverse encoder and encodedSize must use the same tags and the same skip rule, with unknown
 * fields included in all three.
 */
package unnamed;

public final class ProfileAdapter extends ProtoAdapter {
    public ProfileAdapter(FieldEncoding fieldEncoding, KClass cls, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, cls, protoSyntax, obj);
    }

    @Override
    public Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        TagReader input = (TagReader) protoReader.source;
        long token = protoReader.beginMessage();
        // Each field stays the empty string, the proto3 default, if its tag never appears; a
        // repeated tag keeps the last value read.
        String str = "";
        String str2 = str;
        String str3 = str2;
        while (true) {
            int tag = input.nextTag();
            if (tag == -1) break;
            StringAdapter stringAdapter = ProtoAdapter.STRING;
            if (tag == 101) {
                stringAdapter.getClass();
                str = input.readString();
            } else if (tag == 102) {
                stringAdapter.getClass();
                str2 = input.readString();
            } else if (tag != 103) {
                protoReader.readUnknownField(tag);
            } else {
                stringAdapter.getClass();
                str3 = input.readString();
            }
        }
        // The constructor takes the values for tags 101, 102 and 103 in that order, then the
        // unknown fields.
        return new VerifyCodeRequest(str, str2, str3, protoReader.endMessage(token));
    }

    @Override
    public void encode(ProtoStream stream, Object value) {
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) value;
        stream.getClass();
        verifyCodeRequest.getClass();
        String obj = verifyCodeRequest.field103;
        String obj2 = verifyCodeRequest.field102;
        String obj3 = verifyCodeRequest.field101;
        ProtoAdapter stringAdapter = ProtoAdapter.STRING;
        // Fields are written in ascending tag order, 101, 102 and 103, followed by the unknown
        // fields.
        if (!ComposeUtils3.safeEquals(obj3, "")) {
            stringAdapter.encodeWithTag(stream, 101, obj3);
        }
        if (!ComposeUtils3.safeEquals(obj2, "")) {
            stringAdapter.encodeWithTag(stream, 102, obj2);
        }
        if (!ComposeUtils3.safeEquals(obj, "")) {
            stringAdapter.encodeWithTag(stream, 103, obj);
        }
        UnknownFields unknown_fields = verifyCodeRequest.getUnknownFields();
        stream.writeBytes(unknown_fields);
    }

    @Override
    public void encode(ReverseWriter protoWriter, Object value) {
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) value;
        protoWriter.getClass();
        verifyCodeRequest.getClass();
        String obj = verifyCodeRequest.field101;
        String obj2 = verifyCodeRequest.field102;

        // The reverse writer gets its calls in exactly the opposite order from the forward
        // encoder: unknown fields first, then 103, 102 and 101.
        UnknownFields unknownFields = verifyCodeRequest.getUnknownFields();
        protoWriter.writeBytes(unknownFields);
        String last = verifyCodeRequest.field103;
        ProtoAdapter stringAdapter = ProtoAdapter.STRING;
        if (!(((boolean) ComposeUtils3.safeEquals(last, ""))) ) {
            stringAdapter.encodeWithTag(protoWriter, 103, last);
        }
        if (!(((boolean) ComposeUtils3.safeEquals(obj2, ""))) ) {
            stringAdapter.encodeWithTag(protoWriter, 102, obj2);
        }
        if (!(((boolean) ComposeUtils3.safeEquals(obj, ""))) ) {
            stringAdapter.encodeWithTag(protoWriter, 101, obj);
        }
    }

    @Override
    public int encodedSize(Object value) {
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) value;
        verifyCodeRequest.getClass();
        String obj = verifyCodeRequest.field103;
        String obj2 = verifyCodeRequest.field102;

        // Example: with no unknown fields, field101 set to "ab" and the others empty, the size is
        // 5 bytes. That is a two-byte key for tag 101, one length byte and two data bytes.
        int size = verifyCodeRequest.getUnknownFields().size();
        String obj4 = verifyCodeRequest.field101;
        boolean isEmpty = ComposeUtils3.safeEquals(obj4, "");
        ProtoAdapter stringAdapter = ProtoAdapter.STRING;
        if(!isEmpty) {
            size += stringAdapter.encodedSizeWithTag(101, obj4);
        }

        if(!ComposeUtils3.safeEquals(obj2, "")) {
            size += stringAdapter.encodedSizeWithTag(102, obj2);
        }

        if(!ComposeUtils3.safeEquals(obj, "")) {
            // The last field is added on return, using the same empty-string rule as both
            // encoders.
            return size + stringAdapter.encodedSizeWithTag(103, obj);
        }
        return size;
    }
}
