/*
 * Serializes an ItemMessage in protobuf form, with field 1 as text and field 2 as label, both
 * strings. Unknown fields are kept. Reading, both writers and sizing all treat an empty string as
 * absent, so i must skip the same fields that e and f skip.
 */
package unnamed;

public final class TextSerializer extends ProtoAdapter {
    @Override
    public final Object d(ProtoReader reader) 
    {
        ProtoInput input = (ProtoInput) reader.j;
        long token = reader.m();
        // Missing fields decode as the empty string, never null.
        String label = "";
        String text = "";
        while (true) {
            int tag = input.nextTag();
            // A tag of -1 ends the message, and tags other than 1 and 2 are passed to z.
            if (tag == -1) break;
            if (tag != 1) {
                if (tag != 2) {
                    reader.z(tag);
                } else {
                    label = input.readString();
                }
            } else {
                text = input.readString();
            }
        }
        
        ByteString unknownFields = reader.r(token);
        
        return new ItemMessage(text, label, unknownFields);
    }

    public TextSerializer(FieldEncoding fieldEncoding, KClass clazz, ProtoSyntax syntax, Object obj) {
        super(fieldEncoding, clazz, syntax, obj);
    }

    @Override
    public final void e(ProtoReader reader, Object itemMessageParam) {
        ItemMessage item = (ItemMessage) itemMessageParam;
        item.getClass();
        String label = item.label;
        String text = item.text;
        // Fields are written in ascending tag order (text, then label), followed by the unknown
        // fields.
        if (!Strings2.safeEquals(text, "")) {
            ProtoAdapter.o.g(reader, 1, text);
        }
        // The unknown fields are written on both branches. Only label depends on the test.
        if (Strings2.safeEquals(label, "")) {
            reader.D(item.unknownFields());
        } else {
            ProtoAdapter.o.g(reader, 2, label);
            reader.D(item.unknownFields());
        }
    }

    @Override
    public final void f(ProtoWriter writer, Object itemMessageParam) {
        ItemMessage item = (ItemMessage) itemMessageParam;
        item.getClass();
        String label = item.label;
        String text = item.text;
        // This writer receives fields in the reverse of e's order: unknown fields, then label (2),
        // then text (1).
        writer.d(item.unknownFields());
        if (!Strings2.safeEquals(label, "")) {
            ProtoAdapter.o.h(writer, 2, label);
        }
        if (!Strings2.safeEquals(text, "")) {
            ProtoAdapter.o.h(writer, 1, text);
        }
    }

    @Override
    public final int i(Object itemMessageParam) {
        ItemMessage item = (ItemMessage) itemMessageParam;
        item.getClass();
        String label = item.label;
        String text = item.text;
        // Example: text "a" with an empty label adds only field 1's size to the unknown-field
        // size.
        int size = item.unknownFields().b();
        if (!Strings2.safeEquals(text, "")) {
            size += ProtoAdapter.o.j(1, text);
        }
        if (!Strings2.safeEquals(label, "")) {
            size += ProtoAdapter.o.j(2, label);
        }
        return size;
    }
}
