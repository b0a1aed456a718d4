/*
 * Reads and writes a ResourceLawResponse in protobuf wire format with three fields: tag 1 holds
 * bytes (resourceValue), tag 2 a string (resourceValueHash) and tag 111 a nested CoreStateLaw. The
 * decode, encode, encodeReverse and encodedSize methods must agree on tags and on which fields are
 * left out. Bytes and string fields equal to their defaults are skipped, while the nested field is
 * always handed to the CoreStateLaw adapter.
 */
package unnamed;

public final class CoreStateAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoStream reader) {
        reader.getClass();
        ProtoInput j = (ProtoInput) reader.input;
        UnknownFields n = UnknownFields.EMPTY;
        // The token from beginMessage is given back to endMessage after the loop, and endMessage's
        // result becomes the response's unknown fields.
        long token = reader.beginMessage();

        // These are the values used when a field is absent: empty bytes, an empty string, and null
        // for the nested law, which reaches the constructor as null.
        String m = "";
        Object o = null;

        while (true) {
            int g = j.nextTag();
            // A tag of -1 ends the message; any tag other than 1, 2 or 111 goes through skipField.
            if (g == -1) {
                break;
            }
            if (g != 1) {
                if (g != 2) {
                    if (g != 111) {
                        reader.skipField(g);
                    } else {
                        // If tag 111 appears more than once, the last decoded law replaces the
                        // earlier ones, as with the other two tags.
                        o = CoreStateLaw.ADAPTER.decode(reader);
                    }
                } else {
                    ProtoAdapter.STRING.getClass();
                    m = j.readString();
                }
            } else {
                ProtoAdapter.BYTES.getClass();
                n = j.readBytes();
            }
        }
        UnknownFields r = reader.endMessage(token);
        return new ResourceLawResponse(n, m, (CoreStateLaw) o, r);
    }

    @Override
    public final void encode(ProtoStream writer, Object obj) {
        ResourceLawResponse value = (ResourceLawResponse) obj;
        writer.getClass();
        value.getClass();
        String str1 = value.resourceValueHash;
        UnknownFields unknownFields = value.resourceValue;
        // Defaults are left out: EMPTY bytes and "" are not written, so they decode back to the
        // same defaults.
        if (!ComposeUtils3.safeEquals(unknownFields, UnknownFields.EMPTY)) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, unknownFields);
        }
        if (!ComposeUtils3.safeEquals(str1, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, str1);
        }
        CoreStateLaw.ADAPTER.encodeWithTag(writer, 111, value.stateLaw);
        writer.writeUnknownFields(value.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ReverseEncoder writer, Object obj) {
        ResourceLawResponse value = (ResourceLawResponse) obj;
        writer.getClass();
        value.getClass();
        UnknownFields unknownFields = value.resourceValue;
        // Reverse encoding prepends, so unknown fields go in first and tag 1 last; the finished
        // output reads 1, 2, 111, unknown fields, the same order encode writes.
        writer.prependUnknownFields(value.getUnknownFields());
        CoreStateLaw.ADAPTER.encodeReverseWithTag(writer, 111, value.stateLaw);
        String str1 = value.resourceValueHash;
        if (!ComposeUtils3.safeEquals(str1, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 2, str1);
        }
        if (!ComposeUtils3.safeEquals(unknownFields, UnknownFields.EMPTY)) {
            ProtoAdapter.BYTES.encodeReverseWithTag(writer, 1, unknownFields);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ResourceLawResponse value = (ResourceLawResponse) obj;
        value.getClass();
        String str1 = value.resourceValueHash;
        UnknownFields p = value.getUnknownFields();
        // The size starts from the unknown fields' byte count and adds each field under the same
        // default checks encode uses, so it matches what encode writes.
        int e = p.size();
        UnknownFields unknownFields = value.resourceValue;
        if (!ComposeUtils3.safeEquals(unknownFields, UnknownFields.EMPTY)) {
            e += ProtoAdapter.BYTES.encodedSizeWithTag(1, unknownFields);
        }
        if (!ComposeUtils3.safeEquals(str1, "")) {
            e += ProtoAdapter.STRING.encodedSizeWithTag(2, str1);
        }
        return e + CoreStateLaw.ADAPTER.encodedSizeWithTag(111, value.stateLaw);
    }

    public CoreStateAdapter(FieldEncoding fieldEncoding, KClass typeClass, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, typeClass, syntax, identity);
    }
}
