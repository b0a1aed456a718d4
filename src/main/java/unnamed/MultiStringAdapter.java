/*
 * Serialises a MultiStringMessage of six string fields to and from protobuf, using tags 101
 * through 106 for first through sixth. A string equal to "" is left out when writing and when
 * sizing, and an absent tag decodes to "", so an empty field and a missing one cannot be told
 * apart. Forward encoding writes the tags in ascending order and then the unknown fields. Reverse
 * encoding prepends the unknown fields and then tags 106 down to 101, which gives the same final
 * order. Keep the tag-to-field pairing identical across all four methods when editing.
 */
package unnamed;

public final class MultiStringAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoStream reader) {
        reader.getClass();
        ProtoInput j = (ProtoInput) reader.input;
        long token = reader.beginMessage();

        // Each slot starts as the "" default and is overwritten by the last occurrence of its tag;
        // m through m6 map to tags 101 through 106, that is, first through sixth.
        String m = "";
        String m2 = "";
        String m3 = "";
        String m4 = "";
        String m5 = "";
        String m6 = "";
        while (true) {
            int g = j.nextTag();
            switch (g) {
                // End of input: endMessage closes the message using the token from beginMessage,
                // and its result becomes the message's unknown fields.
                case -1:
                    UnknownFields r = reader.endMessage(token);
                    return new MultiStringMessage(m, m2, m3, m4, m5, m6, r);
                // Any tag outside 101 to 106 is handed to skipField rather than read.
                default:
                    reader.skipField(g);
                    break;
                case 101:
                    ProtoAdapter.STRING.getClass();
                    m = j.readString();
                    break;
                case 102:
                    ProtoAdapter.STRING.getClass();
                    m2 = j.readString();
                    break;
                case 103:
                    ProtoAdapter.STRING.getClass();
                    m3 = j.readString();
                    break;
                case 104:
                    ProtoAdapter.STRING.getClass();
                    m4 = j.readString();
                    break;
                case 105:
                    ProtoAdapter.STRING.getClass();
                    m5 = j.readString();
                    break;
                case 106:
                    ProtoAdapter.STRING.getClass();
                    m6 = j.readString();
                    break;
            }
        }
    }

    @Override
    public final void encode(ProtoStream reader, Object obj) {
        MultiStringMessage multiStringMessage = (MultiStringMessage) obj;
        reader.getClass();
        multiStringMessage.getClass();
        // The locals are loaded in reverse, with sixth in str1 and first in str6, so str6 pairs
        // with tag 101 and str1 with tag 106.
        String str1 = multiStringMessage.sixth;
        String str2 = multiStringMessage.fifth;
        String str3 = multiStringMessage.fourth;
        String str4 = multiStringMessage.third;
        String str5 = multiStringMessage.second;
        String str6 = multiStringMessage.first;
        // Example: with first = "a" and the other five empty, only tag 101 is written, followed by
        // the unknown fields.
        if (!ComposeUtils3.safeEquals(str6, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 101, str6);
        }
        if (!ComposeUtils3.safeEquals(str5, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 102, str5);
        }
        if (!ComposeUtils3.safeEquals(str4, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 103, str4);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 104, str3);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 105, str2);
        }
        if (!ComposeUtils3.safeEquals(str1, "")) {
            ProtoAdapter.STRING.encodeWithTag(reader, 106, str1);
        }
        // Unknown fields are written last, after every known tag.
        reader.writeUnknownFields(multiStringMessage.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ReverseEncoder writer, Object obj) {
        MultiStringMessage multiStringMessage = (MultiStringMessage) obj;
        writer.getClass();
        multiStringMessage.getClass();
        // Here the naming runs straight, with str1 as first and str6 as sixth, the opposite of
        // encode, yet every tag still matches its own field.
        String str1 = multiStringMessage.first;
        String str2 = multiStringMessage.second;
        String str3 = multiStringMessage.third;
        String str4 = multiStringMessage.fourth;
        String str5 = multiStringMessage.fifth;
        // The unknown fields are prepended before any tag, so they land at the end of the output.
        writer.prependUnknownFields(multiStringMessage.getUnknownFields());
        String str6 = multiStringMessage.sixth;
        // Tags are prepended from 106 down to 101, so the output reads 101 up to 106, matching
        // encode.
        if (!ComposeUtils3.safeEquals(str6, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 106, str6);
        }
        if (!ComposeUtils3.safeEquals(str5, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 105, str5);
        }
        if (!ComposeUtils3.safeEquals(str4, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 104, str4);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 103, str3);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 102, str2);
        }
        if (!ComposeUtils3.safeEquals(str1, "")) {
            ProtoAdapter.STRING.encodeReverseWithTag(writer, 101, str1);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        MultiStringMessage multiStringMessage = (MultiStringMessage) obj;
        multiStringMessage.getClass();
        // As in encode, str1 through str5 hold sixth through second, and first is read into str6
        // after the unknown fields.
        String str1 = multiStringMessage.sixth;
        String str2 = multiStringMessage.fifth;
        String str3 = multiStringMessage.fourth;
        String str4 = multiStringMessage.third;
        String str5 = multiStringMessage.second;
        UnknownFields p = multiStringMessage.getUnknownFields();
        // The size starts from the unknown fields' byte count. For example, a message whose only
        // non-empty field is first adds just encodedSizeWithTag(101, first) to that count.
        int e2 = p.size();
        String str6 = multiStringMessage.first;
        if (!ComposeUtils3.safeEquals(str6, "")) {
            e2 += ProtoAdapter.STRING.encodedSizeWithTag(101, str6);
        }
        if (!ComposeUtils3.safeEquals(str5, "")) {
            e2 += ProtoAdapter.STRING.encodedSizeWithTag(102, str5);
        }
        if (!ComposeUtils3.safeEquals(str4, "")) {
            e2 += ProtoAdapter.STRING.encodedSizeWithTag(103, str4);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            e2 += ProtoAdapter.STRING.encodedSizeWithTag(104, str3);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            e2 += ProtoAdapter.STRING.encodedSizeWithTag(105, str2);
        }
        if (!ComposeUtils3.safeEquals(str1, "")) {
            e2 += ProtoAdapter.STRING.encodedSizeWithTag(106, str1);
        }
        return e2;
    }

    public MultiStringAdapter(FieldEncoding fieldEncoding, KClass typeClass, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, typeClass, syntax, identity);
    }
}
