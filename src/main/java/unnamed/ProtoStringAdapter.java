/*
 * Reads and writes a StringWrapper message holding a single string at field 1, keeping other tags
 * as unknown fields. "" is the default: decode gives "" when field 1 is absent, and both encoders
 * and encodedSize leave field 1 out when the value equals "".
 */
package unnamed;

public final class ProtoStringAdapter extends ProtoAdapter {
    public ProtoStringAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax syntax, Object defaultValue) {
        super(fieldEncoding, kClass, syntax, defaultValue);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        TagReader input = (TagReader) reader.input;
        long token = reader.beginMessage();
        String value = "";
        while (true) {
            int tag = input.nextTag();
            if (tag == -1) break;
            if (tag == 1) {
                // If field 1 repeats, each read overwrites the last, so the final value wins.
                value = input.readString();
            } else {
                reader.skipField(tag);
            }
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new StringWrapper(value, unknownFields);
    }

    @Override
    public final void encode(ProtoStream reader, Object container) {
        StringWrapper obj = (StringWrapper) container;
        String value = obj.value;
        if (!ComposeUtils3.safeEquals(value, "")) ProtoAdapter.STRING.encodeWithTag(reader, 1, value);
        reader.writeUnknownFields(obj.getUnknownFields());
    }

    @Override
    public final void encode(ReverseWriter writer, Object container) {
        StringWrapper obj = (StringWrapper) container;
        // The ReverseWriter emits content backwards, so writing unknown fields first puts them
        // after field 1.
        writer.writeUnknownFields(obj.getUnknownFields());
        String value = obj.value;
        if (!ComposeUtils3.safeEquals(value, "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value);
    }

    @Override
    public final int encodedSize(Object container) {
        StringWrapper obj = (StringWrapper) container;
        int size = obj.getUnknownFields().encodedSize();
        String value = obj.value;
        // Leaves field 1 out of the size for "", just as the encoders leave it out of the bytes.
        if (!ComposeUtils3.safeEquals(value, "")) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value) + size;
        }
        return size;
    }
}
