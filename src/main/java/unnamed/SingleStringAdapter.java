/*
 * Wire adapter for a message holding one string under tag 1 plus any unknown fields. An empty
 * string is never written and counts zero bytes in encodedSize, and decode returns an empty string
 * when tag 1 is absent, so the encode-side methods agree and defaults round-trip.
 */
package unnamed;

public final class SingleStringAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        ProtoInput protoInputInput = (ProtoInput) reader.source;
        long j = reader.beginMessage();
        String str = "";
        while (true) {
            int tagG = protoInputInput.nextTag();
            if (tagG == -1) {
                return new SingleStringMessage(str, reader.endMessage(j));
            }
            // Every tag other than 1 is kept through readUnknownField, and a repeated tag 1 keeps
            // the last value.
            if (tagG != 1) {
                reader.readUnknownField(tagG);
            } else {
                STRING.getClass();
                str = protoInputInput.readString();
            }
        }
    }

    @Override
    public void encode(ProtoReader reader, Object obj) {
        reader.getClass();
        SingleStringMessage singleStringMessage = (SingleStringMessage) obj;
        singleStringMessage.getClass();
        String str = singleStringMessage.value;
        if (!ComposeUtils3.safeEquals(str, "")) {
            STRING.encodeWithTag(reader, 1, str);
        }
        // Unknown fields follow the known field.
        reader.writeBytes(singleStringMessage.getUnknownFields());
    }

    @Override
    public void encodeReversed(ProtoWriter writer, Object obj) {
        writer.getClass();
        SingleStringMessage singleStringMessage = (SingleStringMessage) obj;
        singleStringMessage.getClass();
        // Mirror of encode: unknown fields first, then tag 1.
        writer.writeBytes(singleStringMessage.getUnknownFields());
        String str = singleStringMessage.value;
        if (!ComposeUtils3.safeEquals(str, "")) {
            STRING.encodeWithTagReversed(writer, 1, str);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        SingleStringMessage singleStringMessage = (SingleStringMessage) obj;
        singleStringMessage.getClass();
        int iB = singleStringMessage.getUnknownFields().size();
        String str = singleStringMessage.value;
        // A non-empty value adds its tagged size on top of the unknown-field byte count, while an
        // empty value leaves that count alone.
        return ComposeUtils3.safeEquals(str, "") ? iB : STRING.encodedSizeWithTag(1, str) + iB;
    }

    public SingleStringAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
