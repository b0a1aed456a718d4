/*
 * Request message with no fields of its own; it carries only unknown fields, and equals and
 * hashCode depend on them alone. The static ADAPTER is passed to ProtoMessage as the codec.
 * toString always prints the fixed message name with empty braces, whatever the unknown fields
 * hold.
 */
package unnamed;

public final class WechatAppQueryRequest extends ProtoMessage {

    public static final WechatAppQueryRequestAdapter ADAPTER;

    static {
        z10 kClass = ly2.a(WechatAppQueryRequest.class);
        h11 fieldEncoding = h11.LENGTH_DELIMITED;
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        ADAPTER = new WechatAppQueryRequestAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public WechatAppQueryRequest(UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // A null unknownFields makes getClass() throw, but only after the superclass constructor
        // has already received it.
        unknownFields.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof WechatAppQueryRequest)) {
            return false;
        } else {
            return ComposeUtils3.safeEquals(
                    this.getUnknownFields(),
                    ((WechatAppQueryRequest) other).getUnknownFields()
            );
        }
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the unknown fields on every call; memoizedHashCode is not
        // used.
        return this.getUnknownFields().hashCode();
    }

    @Override
    public final String toString() {
        return "core_payment_wechat_app_query_Request{}";
    }
}
