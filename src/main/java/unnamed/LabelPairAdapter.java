/*
 * Wire adapter for LabelPair, a message of two strings: label under tag 1 and value under tag 2.
 * Every encode path and the size skip empty strings, and decode falls back to empty strings, so
 * defaults round-trip. Other tags are carried along as unknown fields.
 */
package unnamed;

public final class LabelPairAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        ProtoInput protoInputInput = (ProtoInput) reader.source;
        long j = reader.beginMessage();
        String str = "";
        String str2 = "";
        while (true) {
            int tagG = protoInputInput.nextTag();
            if (tagG == -1) {
                // The tag 1 string is passed first and the tag 2 string second; the constructor's
                // parameter order decides which field each fills.
                return new LabelPair(str, str2, reader.endMessage(j));
            }
            FloatAdapter stringAdapter = STRING;
            if (tagG == 1) {
                stringAdapter.getClass();
                str = protoInputInput.readString();
            } else if (tagG != 2) {
                reader.readUnknownField(tagG);
            } else {
                stringAdapter.getClass();
                str2 = protoInputInput.readString();
            }
        }
    }

    @Override
    public void encode(ProtoReader reader, Object obj) {
        reader.getClass();
        LabelPair labelPair = (LabelPair) obj;
        labelPair.getClass();
        String str = labelPair.value;
        String str2 = labelPair.label;
        if (!ComposeUtils3.safeEquals(str2, "")) {
            STRING.encodeWithTag(reader, 1, str2);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            STRING.encodeWithTag(reader, 2, str);
        }
        // Unknown fields are appended after both known tags.
        reader.writeBytes(labelPair.getUnknownFields());
    }

    @Override
    public void encodeReversed(ProtoWriter writer, Object obj) {
        writer.getClass();
        LabelPair labelPair = (LabelPair) obj;
        labelPair.getClass();
        String str = labelPair.label;
        // Reversed order: unknown fields first, then tag 2, then tag 1, mirroring encode.
        writer.writeBytes(labelPair.getUnknownFields());
        String str2 = labelPair.value;
        if (!ComposeUtils3.safeEquals(str2, "")) {
            STRING.encodeWithTagReversed(writer, 2, str2);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            STRING.encodeWithTagReversed(writer, 1, str);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        LabelPair labelPair = (LabelPair) obj;
        labelPair.getClass();
        String str = labelPair.value;
        int iB = labelPair.getUnknownFields().size();
        String str2 = labelPair.label;
        if (!ComposeUtils3.safeEquals(str2, "")) {
            iB += STRING.encodedSizeWithTag(1, str2);
        }
        // For label "a" and value "", only the tag 1 size is added to the unknown-field size.
        return !ComposeUtils3.safeEquals(str, "") ? iB + STRING.encodedSizeWithTag(2, str) : iB;
    }

    public LabelPairAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
