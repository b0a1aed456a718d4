/*
 * Reads and writes a BookmarkSyncRequest message whose one known field, tag 1, is a boolean. Every
 * other tag is kept as an unknown field, so it survives a round trip. decode loops over tags until
 * the reader reports -1. encode writes field 1 and then the unknown fields. The ReverseWriter
 * overload writes the same parts in the opposite order, and encodedSize has to agree with both
 * encoders.
 */
package unnamed;

public final class BooleanFieldAdapter extends ProtoAdapter {
    public BooleanFieldAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        long token = reader.beginMessage();
        // Starts as false, the value both encoders leave out, so a message without tag 1 decodes
        // as false; if tag 1 repeats, the last value read wins.
        boolean discard = false;
        while (true) {
            int tag = ((TagReader) reader.input).nextTag();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                discard = (Boolean) ProtoAdapter.BOOL.decode(reader);
            } else {
                reader.skipField(tag);
            }
        }
        // endMessage has to follow the tag loop, because it closes the token from beginMessage and
        // returns the fields skipped in between.
        UnknownFields unknown = reader.endMessage(token);
        return new BookmarkSyncRequest(discard, unknown);
    }

    @Override
    public final void encode(ProtoStream reader, Object value) {
        BookmarkSyncRequest instance = (BookmarkSyncRequest) value;
        boolean f = instance.discardLocalChangesAndPullRemote;
        if (f) {
            Boolean bool = f;
            ProtoAdapter.BOOL.encodeWithTag(reader, 1, bool);
        }
        reader.writeUnknownFields(instance.getUnknownFields());
    }

    @Override
    public final void encode(ReverseWriter writer, Object value) {
        BookmarkSyncRequest req = (BookmarkSyncRequest) value;
        // Unknown fields are written first because ReverseWriter output comes out reversed; in the
        // final bytes they land after field 1, as in the forward encoder.
        writer.writeUnknownFields(req.getUnknownFields());
        boolean f = req.discardLocalChangesAndPullRemote;
        if (f) {
            Boolean bool = f;
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, bool);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        BookmarkSyncRequest instance = (BookmarkSyncRequest) value;
        int unknown = instance.getUnknownFields().encodedSize();
        boolean f = instance.discardLocalChangesAndPullRemote;
        // When the flag is false the size is just the unknown fields, since neither encoder writes
        // tag 1 for false.
        if (f) {
            return ToStringHelpers.encodeBooleanField(f, ProtoAdapter.BOOL, 1, unknown);
        }
        return unknown;
    }
}
