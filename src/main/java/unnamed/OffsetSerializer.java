/*
 * Serializes an AnswerItem in protobuf form. Field 1 is a KeyProvider, field 101 the offset float
 * and field 601 the weight float, and unrecognised fields are kept. d decodes, e and f write, and
 * i sizes. They all omit a float equal to 0.0 and a null KeyProvider, so i must apply the same
 * conditions as the writers.
 */
package unnamed;

public final class OffsetSerializer extends ProtoAdapter {
    @Override
    public final Object d(ProtoReader reader) 
    {
        // The token marks where unknown-field capture starts, and r(token) closes it once all tags
        // are read.
        long token = reader.m();
        KeyProvider keyProvider = null;
        float offset = 0.0F;
        float weight = 0.0F;
        while (true) {
            int tag = ((ProtoInput) reader.j).nextTag();
            // A tag of -1 ends the message. Any tag other than 1, 101 or 601 is passed to z.
            if (tag == -1) break;
            if (tag != 1) {
                FloatAdapter floatAdapter = ProtoAdapter.l;
                if (tag != 101) {
                    if (tag != 601) {
                        reader.z(tag);
                    } else {
                        weight = ((Number) floatAdapter.d(reader)).floatValue();
                    }
                } else {
                    offset = ((Number) floatAdapter.d(reader)).floatValue();
                }
            } else {
                keyProvider = (KeyProvider) KeyProvider.ADAPTER.d(reader);
            }
        }
        
        ByteString unknownFields = reader.r(token);
        
        // Missing fields keep their starting values: a null keyProvider, 0.0 offset and 0.0
        // weight.
        return new AnswerItem(keyProvider, offset, weight, unknownFields);
    }

    public OffsetSerializer(FieldEncoding fieldEncoding, KClass clazz, ProtoSyntax syntax, Object obj) {
        super(fieldEncoding, clazz, syntax, obj);
    }

    @Override
    public final void e(ProtoReader reader, Object answerItemParam) {
        AnswerItem item = (AnswerItem) answerItemParam;
        item.getClass();
        float weight = item.weight;
        float offset = item.offset;
        KeyProvider keyProvider = item.keyProvider;
        if (keyProvider != null) {
            // Fields are written in ascending tag order (1, then 101, then 601), followed by the
            // unknown fields.
            KeyProvider.ADAPTER.g(reader, 1, keyProvider);
        }
        Float offsetF = Float.valueOf(offset);
        Float defaultFloat = Float.valueOf(0.0f);
        ProtoAdapter floatAdapter = ProtoAdapter.l;
        // Float.equals is used, so 0.0 is skipped but -0.0 is written, and NaN compares equal to
        // NaN.
        if (!offsetF.equals(defaultFloat)) {
            floatAdapter.g(reader, 101, offset);
        }
        // The unknown fields are written on both branches. Only field 601 depends on the weight.
        if (Float.valueOf(weight).equals(defaultFloat)) {
            reader.D(item.unknownFields());
        } else {
            floatAdapter.g(reader, 601, weight);
            reader.D(item.unknownFields());
        }
    }

    @Override
    public final void f(ProtoWriter writer, Object answerItemParam) {
        AnswerItem item = (AnswerItem) answerItemParam;
        item.getClass();
        float weight = item.weight;
        float offset = item.offset;
        // This writer receives fields in the reverse of e's order: unknown fields, then 601, 101
        // and 1.
        writer.d(item.unknownFields());
        Float weightF = Float.valueOf(weight);
        Float defaultFloat = Float.valueOf(0.0f);
        ProtoAdapter floatAdapter = ProtoAdapter.l;
        if (!weightF.equals(defaultFloat)) {
            floatAdapter.h(writer, 601, weight);
        }
        if (!Float.valueOf(offset).equals(defaultFloat)) {
            floatAdapter.h(writer, 101, offset);
        }
        KeyProvider keyProvider = item.keyProvider;
        if (keyProvider != null) {
            KeyProvider.ADAPTER.h(writer, 1, keyProvider);
        }
    }

    @Override
    public final int i(Object answerItemParam) {
        AnswerItem item = (AnswerItem) answerItemParam;
        item.getClass();
        float weight = item.weight;
        float offset = item.offset;
        // Starts from the byte size of the unknown fields, then adds each field that e and f would
        // write. Example: with a null keyProvider and a zero weight, only the offset's field-101
        // size is added.
        int size = item.unknownFields().b();
        KeyProvider keyProvider = item.keyProvider;
        if (keyProvider != null) {
            size += KeyProvider.ADAPTER.j(1, keyProvider);
        }
        Float offsetF = Float.valueOf(offset);
        Float defaultFloat = Float.valueOf(0.0f);
        ProtoAdapter floatAdapter = ProtoAdapter.l;
        if (!offsetF.equals(defaultFloat)) {
            size += floatAdapter.j(101, offset);
        }
        if (!Float.valueOf(weight).equals(defaultFloat)) {
            size += floatAdapter.j(601, weight);
        }
        return size;
    }
}
