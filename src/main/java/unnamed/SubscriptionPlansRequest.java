/*
 * Represents a request message with no declared fields, using a shared proto3 ADAPTER built once
 * in the static block. Only the unknown fields from the base class take part in equality and
 * hashing.
 */
package unnamed;

public final class SubscriptionPlansRequest extends ProtoMessage {
    public static final SubscriptionPlansRequestAdapter ADAPTER;

    static {
        KClass kClass = Reflection.kotlinClassOf(SubscriptionPlansRequest.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new SubscriptionPlansRequestAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public SubscriptionPlansRequest(UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlansRequest)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        UnknownFields unknownFields2 = ((SubscriptionPlansRequest) obj).getUnknownFields();
        // With no declared fields, two requests are equal exactly when their unknown fields are
        // equal under safeEquals.
        return ComposeUtils3.safeEquals(unknownFields, unknownFields2);
    }

    @Override
    public final int hashCode() {
        // The hash is not cached, unlike the field-bearing messages, and is recomputed from the
        // unknown fields on every call.
        return getUnknownFields().hashCode();
    }

    @Override
    public final String toString() {
        // The text is constant and omits unknown fields.
        return "core_subscription_plans_Request{}";
    }
}
