/*
 * Protobuf codec for a SingleStringMessage with one string at tag 1 plus unknown fields. An empty
 * value counts as the default: it is never written or sized, and a missing tag 1 decodes to "", so
 * "" and absent cannot be told apart. During decoding, every other tag goes through skipField.
 */
package unnamed;

public final class SingleStringAdapter2 extends ProtoAdapter {
    @Override
    public Object decode(ProtoStream reader) {
        reader.getClass();
        ProtoInput j = (ProtoInput) reader.input;
        long token = reader.beginMessage();

        String m = "";
        while (true) {
            int g = j.nextTag();
            if (g == -1) {
                break;
            }
            if (g == 1) {
                ProtoAdapter.STRING.getClass();
                // A repeated tag 1 overwrites the earlier value, so the last one wins.
                m = j.readString();
            } else {
                reader.skipField(g);
            }
        }
        // The token from beginMessage closes the message here, and endMessage's result becomes the
        // new message's unknown fields.
        UnknownFields r = reader.endMessage(token);
        return new SingleStringMessage(m, r);
    }

    @Override
    public final void encode(ProtoStream reader, Object obj) {
        SingleStringMessage singleStringMessage = (SingleStringMessage) obj;
        reader.getClass();
        singleStringMessage.getClass();
        String value = singleStringMessage.value;
        if (!ComposeUtils3.safeEquals(value, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 1, value);
        }
        reader.writeUnknownFields(singleStringMessage.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ReverseEncoder writer, Object obj) {
        SingleStringMessage singleStringMessage = (SingleStringMessage) obj;
        writer.getClass();
        singleStringMessage.getClass();
        // The unknown fields are prepended before tag 1, so they end up after it, matching
        // encode's order.
        writer.prependUnknownFields(singleStringMessage.getUnknownFields());
        String value = singleStringMessage.value;
        if (!ComposeUtils3.safeEquals(value, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 1, value);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        SingleStringMessage singleStringMessage = (SingleStringMessage) obj;
        singleStringMessage.getClass();
        UnknownFields p = singleStringMessage.getUnknownFields();
        int e = p.size();
        String value = singleStringMessage.value;
        // Example: a value of "" returns just the unknown fields' size, while any other value adds
        // the tagged string's size.
        if (!ComposeUtils3.safeEquals(value, "")) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value) + e;
        }
        return e;
    }

    public SingleStringAdapter2(FieldEncoding fieldEncoding, KClass typeClass, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, typeClass, syntax, identity);
    }
}
