/*
 * Proto3 adapter for StringPair, which holds first at tag 1 and second at tag 101. decode starts
 * both at "", fills each from its tag and passes any other tag to skipField, then builds the pair
 * with the collected unknown fields. Both encoders and encodedSize skip either string when it is
 * empty and always account for the unknown fields.
 */
package unnamed;

public final class StringPairMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        TagReader tagReader = protoReader.input;
        long startMessage = protoReader.beginMessage();
        String str = "";
        String str2 = str;
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                UnknownFields endMessage = protoReader.endMessage(startMessage);
                // str holds the tag 1 value and str2 the tag 101 value, and they are passed in
                // that order to the StringPair constructor.
                return new StringPair(str, str2, endMessage);
            }
            FieldType fieldType = ProtoAdapter.STRING;
            // A repeated tag overwrites the value read earlier for that field.
            if (nextTag != 1) {
                if (nextTag != 101) {
                    protoReader.skipField(nextTag);
                } else {
                    fieldType.getClass();
                    str2 = tagReader.readString();
                }
            } else {
                fieldType.getClass();
                str = tagReader.readString();
            }
        }
    }

    @Override
    public final void encode(ProtoStream protoWriter, Object obj) {
        StringPair stringPair = (StringPair) obj;
        protoWriter.getClass();
        stringPair.getClass();
        String str = stringPair.second;
        String str2 = stringPair.first;
        if (!Strings2.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str2);
        }
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 101, str);
        }
        protoWriter.writeUnknownFields(stringPair.getUnknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        StringPair stringPair = (StringPair) obj;
        protoWriter.getClass();
        stringPair.getClass();
        String str = stringPair.first;
        // Unknown fields first, then tag 101, then tag 1: the reverse of the forward encode, which
        // writes 1, 101 and then the unknown fields.
        protoWriter.writeBytes(stringPair.getUnknownFields());
        String str2 = stringPair.second;
        if (!Strings2.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 101, str2);
        }
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        StringPair stringPair = (StringPair) obj;
        stringPair.getClass();
        String str = stringPair.second;
        int size = stringPair.getUnknownFields().size();
        String str2 = stringPair.first;
        // Each non-empty string adds its tagged size; for example, first = "" with a non-empty
        // second adds only the tag-101 size.
        if (!Strings2.safeEquals(str2, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str2);
        }
        if (!Strings2.safeEquals(str, "")) {
            return ProtoAdapter.STRING.encodedSizeWithTag(101, str) + size;
        }
        return size;
    }

    public StringPairMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
