/*
 * Encodes and decodes a message of eight boolean flags under tags 1 to 8, in proto3 style: false
 * is the default and is never written. decode loops over tags until readTag returns -1, keeps the
 * last value seen for each flag and passes every other tag to skipField, so endMessage can return
 * the unknown fields the message keeps. encode writes the true flags in ascending tag order, then
 * the unknown fields. encodeReverse writes the same fields in the exact opposite order, and
 * encodedSize must count exactly the fields those two write.
 */
package unnamed;

public final class BooleanFlagsAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        boolean flag1 = false, flag2 = false, flag3 = false, flag4 = false;
        boolean flag5 = false, flag6 = false, flag7 = false, flag8 = false;
        TagReader input = (TagReader) reader.input;
        // The token from beginMessage must be handed to endMessage after the loop; fields skipped
        // in between are what endMessage returns as unknown fields.
        long token = reader.beginMessage();

        while (true) {
            int tag = input.readTag();
            if (tag == -1) break;
            switch (tag) {
                // A flag whose tag is absent stays false; if a tag repeats, the later value
                // overwrites the earlier one.
                case 1: flag1 = (Boolean) BOOL.decode(reader); break;
                case 2: flag2 = (Boolean) BOOL.decode(reader); break;
                case 3: flag3 = (Boolean) BOOL.decode(reader); break;
                case 4: flag4 = (Boolean) BOOL.decode(reader); break;
                case 5: flag5 = (Boolean) BOOL.decode(reader); break;
                case 6: flag6 = (Boolean) BOOL.decode(reader); break;
                case 7: flag7 = (Boolean) BOOL.decode(reader); break;
                case 8: flag8 = (Boolean) BOOL.decode(reader); break;
                default: reader.skipField(tag);
            }
        }

        UnknownFields unknownFields = reader.endMessage(token);
        return new BooleanFlags(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object message) {
        BooleanFlags value = (BooleanFlags) message;
        boolean f1 = value.flag1, f2 = value.flag2;
        ProtoAdapter adapter = BOOL;
        // Only true flags are written because false is the default, and decoding gives false back
        // for any omitted tag. For example, with flags 1 and 3 true, only tags 1 and 3 are
        // written.
        if (f1) adapter.encodeWithTag(writer, 1, f1);
        if (f2) adapter.encodeWithTag(writer, 2, f2);
        boolean f3 = value.flag3;
        if (f3) adapter.encodeWithTag(writer, 3, f3);
        boolean f4 = value.flag4;
        if (f4) adapter.encodeWithTag(writer, 4, f4);
        boolean f5 = value.flag5;
        if (f5) adapter.encodeWithTag(writer, 5, f5);
        boolean f6 = value.flag6;
        if (f6) adapter.encodeWithTag(writer, 6, f6);
        boolean f7 = value.flag7;
        if (f7) adapter.encodeWithTag(writer, 7, f7);
        boolean f8 = value.flag8;
        if (f8) adapter.encodeWithTag(writer, 8, f8);
        writer.writeUnknownFields(value.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriter writer, Object message) {
        BooleanFlags value = (BooleanFlags) message;
        UnknownFields fieldValue = value.getUnknownFields();
        ProtoAdapter adapter = BOOL;
        // Unknown fields go first here, then tags 8 down to 1, the reverse of encode's order.
        writer.writeUnknownFields(fieldValue);
        if (value.flag8) adapter.encodeWithTagReverse(writer, 8, value.flag8);
        if (value.flag7) adapter.encodeWithTagReverse(writer, 7, value.flag7);
        if (value.flag6) adapter.encodeWithTagReverse(writer, 6, value.flag6);
        if (value.flag5) adapter.encodeWithTagReverse(writer, 5, value.flag5);
        if (value.flag4) adapter.encodeWithTagReverse(writer, 4, value.flag4);
        if (value.flag3) adapter.encodeWithTagReverse(writer, 3, value.flag3);
        if (value.flag2) adapter.encodeWithTagReverse(writer, 2, value.flag2);
        if (value.flag1) adapter.encodeWithTagReverse(writer, 1, value.flag1);
    }

    @Override
    public final int encodedSize(Object message) {
        BooleanFlags value = (BooleanFlags) message;
        // The size starts from the unknown fields and grows by one field for each true flag,
        // matching what encode writes. Each helper call returns the running total with that field
        // added.
        int size = value.getUnknownFields().size();
        boolean flag1 = value.flag1;
        FloatAdapter adapter = BOOL;
        if (flag1) size = ToStringHelpers.encodeBooleanField(flag1, adapter, 1, size);

        boolean flag2 = value.flag2;
        if (flag2) size = ToStringHelpers.encodeBooleanField(flag2, adapter, 2, size);
        boolean flag3 = value.flag3;
        if (flag3) size = ToStringHelpers.encodeBooleanField(flag3, adapter, 3, size);
        boolean flag4 = value.flag4;
        if (flag4) size = ToStringHelpers.encodeBooleanField(flag4, adapter, 4, size);
        boolean flag5 = value.flag5;
        if (flag5) size = ToStringHelpers.encodeBooleanField(flag5, adapter, 5, size);
        boolean flag6 = value.flag6;
        if (flag6) size = ToStringHelpers.encodeBooleanField(flag6, adapter, 6, size);
        boolean flag7 = value.flag7;
        if (flag7) size = ToStringHelpers.encodeBooleanField(flag7, adapter, 7, size);
        boolean flag8 = value.flag8;
        if (flag8) size = ToStringHelpers.encodeBooleanField(flag8, adapter, 8, size);
        return size;
    }

    public BooleanFlagsAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
