/*
 * Reads and writes a request message with an int64 price at tag 101 and a string plan id at tag
 * 102. Zero and the empty string are omitted on write and assumed on read when a field is absent.
 * decode passes any other tag to skipField and stops when nextTag returns -1. encodedSize adds the
 * same pieces encode writes, and encodeReverse emits them in the opposite order.
 */
package unnamed;

public final class WechatPayRequestAdapter
extends MessageAdapter {
    public WechatPayRequestAdapter(WireType wireType, TypeRef typeRef, ProtoSyntax protoSyntax, Object object) {
        super(wireType, typeRef, protoSyntax, object);
    }

    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        ProtoInput protoInput = (ProtoInput)protoReader.input;
        long l = protoReader.beginMessage();
        // The defaults 0 and empty string are kept for missing fields. A message without either
        // tag therefore decodes to exactly the values encode would skip.
        long l2 = 0L;
        String string2 = "";
        int n;
        while ((n = protoInput.nextTag()) != -1) {
            if (n != 101) {
                if (n != 102) {
                    protoReader.skipField(n);
                    continue;
                }
                MessageAdapter.STRING.getClass();
                string2 = protoInput.readString();
                continue;
            }
            // A repeated tag overwrites its earlier value, so the last occurrence wins.
            l2 = ((Number)MessageAdapter.INT64.decode(protoReader)).longValue();
        }
        return new WechatPayRequest(l2, string2, protoReader.endMessage(l));
    }

    @Override
    public final void encode(ProtoStream protoReader, Object object) {
        WechatPayRequest wechatPayOrderRequest = (WechatPayRequest)object;
        protoReader.getClass();
        wechatPayOrderRequest.getClass();
        object = wechatPayOrderRequest.planId;
        long l = wechatPayOrderRequest.displayPriceCent;
        // A zero price is omitted; for example, 0 writes nothing and 1999 writes tag 101.
        if (l != 0L) {
            Long boxed = l;
            MessageAdapter.INT64.encodeWithTag(protoReader, 101, boxed);
        }
        // An empty plan id writes nothing.
        if (!Strings2.safeEquals(object, "")) {
            MessageAdapter.STRING.encodeWithTag(protoReader, 102, (String)object);
        }
        protoReader.writeUnknownFields(wechatPayOrderRequest.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoStream protoWriter, Object object) {
        WechatPayRequest wechatPayOrderRequest = (WechatPayRequest)object;
        protoWriter.getClass();
        wechatPayOrderRequest.getClass();
        // Order here is unknown fields, then tag 102, then tag 101, the mirror of encode.
        protoWriter.writeUnknownFields(wechatPayOrderRequest.getUnknownFields());
        Object object2 = wechatPayOrderRequest.planId;
        if (!Strings2.safeEquals(object2, "")) {
            MessageAdapter.STRING.encodeReverseWithTag(protoWriter, 102, (String)object2);
        }
        long l = wechatPayOrderRequest.displayPriceCent;
        if (l != 0L) {
            object2 = l;
            MessageAdapter.INT64.encodeReverseWithTag(protoWriter, 101, (Long)object2);
        }
    }

    @Override
    public final int encodedSize(Object object) {
        WechatPayRequest wechatPayOrderRequest = (WechatPayRequest)object;
        wechatPayOrderRequest.getClass();
        object = wechatPayOrderRequest.planId;
        int n = wechatPayOrderRequest.getUnknownFields().encodedSize();
        long l = wechatPayOrderRequest.displayPriceCent;
        int n2 = n;
        if (l != 0L) {
            // Adds the tagged size of a non-zero price to the unknown-field size n.
            n2 = ToStringHelpers.encodeLongField(l, MessageAdapter.INT64, 101, n);
        }
        n = n2;
        // Adds the tagged string size only for a non-empty planId, so the total equals what encode
        // writes.
        if (!Strings2.safeEquals(object, "")) {
            n = MessageAdapter.STRING.encodedSizeWithTag(102, (String)object) + n2;
        }
        return n;
    }
}
