/*
 * Proto3 adapter for NamedCount, a name string at tag 101 and an int count at tag 102. decode
 * reads tags until the end marker -1, starting from the defaults "" and 0. Both encoders and
 * encodedSize omit any field that equals its default, and they always include the message's
 * unknown fields.
 */
package unnamed;

public final class NamedCountAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        TagReader tagReader = protoReader.input;
        long startMessage = protoReader.beginMessage();
        String str = "";
        int i = 0;
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                UnknownFields endMessage = protoReader.endMessage(startMessage);
                return new NamedCount(i, endMessage, str);
            } else if (nextTag != 101) {
                // Tags other than 101 and 102 go to skipField, and endMessage then supplies the
                // UnknownFields passed to NamedCount. A repeated tag overwrites the value read
                // earlier.
                if (nextTag != 102) {
                    protoReader.skipField(nextTag);
                } else {
                    i = ((Number) ProtoAdapter.g.decode(protoReader)).intValue();
                }
            } else {
                ProtoAdapter.STRING.getClass();
                str = tagReader.readString();
            }
        }
    }

    @Override
    public final void encode(ProtoStream protoWriter, Object obj) {
        NamedCount namedCount = (NamedCount) obj;
        protoWriter.getClass();
        namedCount.getClass();
        String str = namedCount.name;
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 101, str);
        }
        int i = namedCount.count;
        if (i != 0) {
            ProtoAdapter.g.encodeWithTag(protoWriter, 102, Integer.valueOf(i));
        }
        protoWriter.writeUnknownFields(namedCount.getUnknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        NamedCount namedCount = (NamedCount) obj;
        protoWriter.getClass();
        namedCount.getClass();
        String str = namedCount.name;
        // The reverse writer emits unknown fields first, then 102, then 101, the mirror of the
        // forward encode order.
        protoWriter.writeBytes(namedCount.getUnknownFields());
        int i = namedCount.count;
        if (i != 0) {
            ProtoAdapter.g.encodeWithTag(protoWriter, 102, Integer.valueOf(i));
        }
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 101, str);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        NamedCount namedCount = (NamedCount) obj;
        namedCount.getClass();
        int size = namedCount.getUnknownFields().size();
        String str = namedCount.name;
        if (!Strings2.safeEquals(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(101, str);
        }
        int i = namedCount.count;
        // The count's tagged size is added only when count is non-zero; for example, an empty name
        // with count 0 gives just the unknown-fields size.
        return i != 0 ? HashUtils.sizeWithTag(i, ProtoAdapter.g, 102, size) : size;
    }

    public NamedCountAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
