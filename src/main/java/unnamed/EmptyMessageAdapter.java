/*
 * decode reads tags until readTag returns -1 and passes each one to skipField, so endMessage
 * returns everything that was read. encode, encodeReverse and encodedSize all work only on those
 * unknown fields, so what decode keeps is exactly what encoding writes back.
 */
package unnamed;

// EmptyMessage has no fields; every tag is skipped into the unknown fields
public final class EmptyMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // The token from beginMessage must be passed to endMessage after the loop.
        long token = reader.beginMessage();
        while (true) {
            int tag = ((TagReader) reader.input).readTag();
            if (tag == -1) break;
            reader.skipField(tag);
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new EmptyMessage(unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object value) {
        ProtoMessage obj = (EmptyMessage) value;
        writer.writeUnknownFields(obj.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriter writer, Object value) {
        ProtoMessage obj = (EmptyMessage) value;
        writer.writeUnknownFields(obj.getUnknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        // The size is just the unknown fields' size, matching the only thing encode writes.
        ProtoMessage obj = (EmptyMessage) value;
        return obj.getUnknownFields().size();
    }

    public EmptyMessageAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
