/*
 * Encodes and decodes a message with string fields name (1) and alias (2), an int32 count (3),
 * repeated tags (101), links (201), laws (202) and related laws (203), a boolean enabled (501) and
 * a nullable string note (502). decode starts every scalar at its default and appends list
 * elements one per occurrence. It routes any other tag to skipField so endMessage can return the
 * unknown fields. encode and encodeReverse write the same fields in opposite orders, and
 * encodedSize applies the same skip rules so its total equals what they write.
 */
package unnamed;

import java.util.ArrayList;

public final class ComplexMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        String name = "";
        boolean enabled = false;
        // note starts as null rather than "", so a decoded message can tell an absent note from an
        // empty one.
        String note = null;
        String alias = "";
        int count = 0;
        TagReader input = (TagReader) reader.input;
        ArrayList tags = new ArrayList<>();
        ArrayList links = new ArrayList<>();
        ArrayList laws = new ArrayList<>();
        ArrayList relatedLaws = new ArrayList<>();
        long token = reader.beginMessage();

        while (true) {
            int tag = input.readTag();
            if (tag == -1) break;
            switch (tag) {
                case 1: name = input.readString(); break;
                case 2: alias = input.readString(); break;
                case 3: count = ((Number) INT32.decode(reader)).intValue(); break;
                // Tag 101 elements are appended to tags by the helper, using the STRING adapter.
                case 101: ToStringHelpers.readRepeated(STRING, input, tags); break;
                // Each occurrence of 201, 202 or 203 decodes one nested message and appends it, so
                // list order follows wire order. Tags 202 and 203 share SearchResultLaw's adapter
                // but fill separate lists.
                case 201: links.add(LawLink.ADAPTER.decode(reader)); break;
                case 202: laws.add(SearchResultLaw.ADAPTER.decode(reader)); break;
                case 203: relatedLaws.add(SearchResultLaw.ADAPTER.decode(reader)); break;
                case 501: enabled = (Boolean) BOOL.decode(reader); break;
                case 502: note = input.readString(); break;
                default: reader.skipField(tag);
            }
        }

        UnknownFields unknownFields = reader.endMessage(token);
        return new ComplexMessage(name, alias, count, tags, links, laws, relatedLaws, enabled, note, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object value) {
        ComplexMessage msg = (ComplexMessage) value;
        String alias = msg.alias;
        String name = msg.name;
        // name and alias are omitted when equal to "", and count when it is 0, since those are the
        // values decode starts from. For example, alias "" with count 5 writes only tag 3 of the
        // two.
        if (!ComposeUtils3.safeEquals(name, "")) {
            STRING.encodeWithTag(writer, 1, name);
        }
        if (!ComposeUtils3.safeEquals(alias, "")) {
            STRING.encodeWithTag(writer, 2, alias);
        }
        int count = msg.count;
        if (count != 0) {
            INT32.encodeWithTag(writer, 3, Integer.valueOf(count));
        }
        // Repeated fields are passed to their repeated adapters every time, whether or not the
        // lists are empty.
        STRING.asRepeated().encodeWithTag(writer, 101, msg.tags);
        LawLink.ADAPTER.asRepeated().encodeWithTag(writer, 201, msg.links);
        SearchResultLaw.ADAPTER.asRepeated().encodeWithTag(writer, 202, msg.laws);
        SearchResultLaw.ADAPTER.asRepeated().encodeWithTag(writer, 203, msg.relatedLaws);
        if (msg.enabled) {
            BOOL.encodeWithTag(writer, 501, msg.enabled);
        }
        // note is handed to encodeWithTag with no check of its own, unlike name, alias, count and
        // enabled.
        STRING.encodeWithTag(writer, 502, msg.note);
        writer.writeUnknownFields(msg.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriter writer, Object value) {
        ComplexMessage msg = (ComplexMessage) value;
        String name = msg.name;
        String alias = msg.alias;
        // Reverse order here: unknown fields first, then 502 down to 1, so each field mirrors its
        // place in encode.
        writer.writeUnknownFields(msg.getUnknownFields());
        STRING.encodeWithTagReverse(writer, 502, msg.note);
        if (msg.enabled) {
            BOOL.encodeWithTagReverse(writer, 501, msg.enabled);
        }
        SearchResultLaw.ADAPTER.asRepeated().encodeWithTagReverse(writer, 203, msg.relatedLaws);
        SearchResultLaw.ADAPTER.asRepeated().encodeWithTagReverse(writer, 202, msg.laws);
        LawLink.ADAPTER.asRepeated().encodeWithTagReverse(writer, 201, msg.links);
        STRING.asRepeated().encodeWithTagReverse(writer, 101, msg.tags);
        int count = msg.count;
        if (count != 0) {
            INT32.encodeWithTagReverse(writer, 3, Integer.valueOf(count));
        }
        if (!ComposeUtils3.safeEquals(alias, "")) {
            STRING.encodeWithTagReverse(writer, 2, alias);
        }
        if (!ComposeUtils3.safeEquals(name, "")) {
            STRING.encodeWithTagReverse(writer, 1, name);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        ComplexMessage msg = (ComplexMessage) value;
        String alias = msg.alias;
        // Each field is counted under the same condition encode uses, so the total equals the
        // bytes encode writes. count and enabled go through helpers that return the running size
        // with the field added.
        int size = msg.getUnknownFields().size();
        String name = msg.name;
        if (!ComposeUtils3.safeEquals(name, "")) {
            size += STRING.encodedSizeWithTag(1, name);
        }
        if (!ComposeUtils3.safeEquals(alias, "")) {
            size += STRING.encodedSizeWithTag(2, alias);
        }
        int countVal = msg.count;
        if (countVal != 0) {
            size = HashUtils.encodedSizeOf(countVal, INT32, 3, size);
        }
        size += STRING.asRepeated().encodedSizeWithTag(101, msg.tags);
        size += LawLink.ADAPTER.asRepeated().encodedSizeWithTag(201, msg.links);
        size += SearchResultLaw.ADAPTER.asRepeated().encodedSizeWithTag(202, msg.laws);
        size += SearchResultLaw.ADAPTER.asRepeated().encodedSizeWithTag(203, msg.relatedLaws);
        if (msg.enabled) {
            size = ToStringHelpers.encodeBooleanField(msg.enabled, BOOL, 501, size);
        }
        return size + STRING.encodedSizeWithTag(502, msg.note);
    }

    public ComplexMessageAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
