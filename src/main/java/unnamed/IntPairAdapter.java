/*
 * Encodes PaymentHistoryRequest as two int32 fields, limit under tag 1 and offset under tag 2,
 * using ProtoAdapter.INT32 for both. Zero is the default for each, so decode starts from 0, and
 * every size and encode path leaves out a field equal to 0.
 */
package unnamed;

public final class IntPairAdapter extends ProtoAdapter {
    public IntPairAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final PaymentHistoryRequest decode(bw2 reader) {
        long beginMessage = reader.m();
        int i = 0;
        int i2 = 0;
        while (true) {
            int nextTag = ((TagReader) reader.j).nextTag();
            if (nextTag == -1) {
                ByteString endMessage = reader.r(beginMessage);
                // The first constructor argument comes from tag 1 and the second from tag 2. A
                // repeated tag keeps its last value.
                return new PaymentHistoryRequest(i, i2, endMessage);
            }
            FloatAdapter floatAdapter = ProtoAdapter.INT32;
            if (nextTag != 1) {
                if (nextTag != 2) {
                    reader.z(nextTag);
                } else {
                    i2 = ((Number) floatAdapter.decode(reader)).intValue();
                }
            } else {
                i = ((Number) floatAdapter.decode(reader)).intValue();
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        PaymentHistoryRequest paymentHistoryRequest = (PaymentHistoryRequest) obj;
        int size = paymentHistoryRequest.unknownFields().size();
        int i = paymentHistoryRequest.limit;
        FloatAdapter floatAdapter = ProtoAdapter.INT32;
        if (i != 0) {
            // sizeOfField receives the running size and returns the new total. For example, a
            // limit of 20 costs one key byte plus one value byte, while an offset of 300 costs one
            // key byte plus two value bytes, because 300 exceeds 127.
            size = HashUtils.sizeOfField(i, floatAdapter, 1, size);
        }
        int i2 = paymentHistoryRequest.offset;
        return i2 != 0 ? HashUtils.sizeOfField(i2, floatAdapter, 2, size) : size;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        PaymentHistoryRequest paymentHistoryRequest = (PaymentHistoryRequest) obj;
        // The reverse writer takes the unknown fields, then offset, then limit, so the finished
        // bytes read tag 1, tag 2 and then the unknown fields, the same as the forward encode.
        writer.writeBytes(paymentHistoryRequest.unknownFields());
        int i = paymentHistoryRequest.offset;
        FloatAdapter floatAdapter = ProtoAdapter.INT32;
        if (i != 0) {
            floatAdapter.encodeWithTag(writer, 2, Integer.valueOf(i));
        }
        int i2 = paymentHistoryRequest.limit;
        if (i2 != 0) {
            floatAdapter.encodeWithTag(writer, 1, Integer.valueOf(i2));
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        PaymentHistoryRequest paymentHistoryRequest = (PaymentHistoryRequest) obj;
        int i = paymentHistoryRequest.limit;
        FloatAdapter floatAdapter = ProtoAdapter.INT32;
        if (i != 0) {
            floatAdapter.encodeWithTag(writer, 1, Integer.valueOf(i));
        }
        int i2 = paymentHistoryRequest.offset;
        if (i2 != 0) {
            floatAdapter.encodeWithTag(writer, 2, Integer.valueOf(i2));
        }
        writer.D(paymentHistoryRequest.unknownFields());
    }
}
