/*
 * Proto3 adapter for SingleString, a message with one string at tag 1. decode starts from "" and
 * keeps the last tag-1 value read, and it passes every other tag to skipField. Both encoders and
 * encodedSize leave the string out when it is empty, so an empty value and an absent field produce
 * the same bytes.
 */
package unnamed;

public final class SingleStringCodec extends ProtoAdapter {
    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        TagReader tagReader = protoReader.input;
        long startMessage = protoReader.beginMessage();
        String str = "";
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                UnknownFields endMessage = protoReader.endMessage(startMessage);
                return new SingleString(str, endMessage);
            } else if (nextTag != 1) {
                protoReader.skipField(nextTag);
            } else {
                ProtoAdapter.STRING.getClass();
                str = tagReader.readString();
            }
        }
    }

    @Override
    public final void encode(ProtoStream protoWriter, Object obj) {
        SingleString singleString = (SingleString) obj;
        protoWriter.getClass();
        singleString.getClass();
        String str = singleString.value;
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        // Unknown fields go after the known field here; the reverse encode below writes them
        // first, mirroring this order.
        protoWriter.writeUnknownFields(singleString.getUnknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        SingleString singleString = (SingleString) obj;
        protoWriter.getClass();
        singleString.getClass();
        protoWriter.writeBytes(singleString.getUnknownFields());
        String str = singleString.value;
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        SingleString singleString = (SingleString) obj;
        singleString.getClass();
        int size = singleString.getUnknownFields().size();
        String str = singleString.value;
        if (!Strings2.safeEquals(str, "")) {
            // The unknown-fields size plus the tagged string's size; an empty string adds nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, str) + size;
        }
        return size;
    }

    public SingleStringCodec(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
