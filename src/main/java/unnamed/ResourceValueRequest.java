/*
 * Immutable proto3 message wrapping a single resource value held as an UnknownFields payload,
 * serialized through the ADAPTER built when the class loads. equals and hashCode cover both the
 * message's own unknown fields and the value. hashCode is cached after the first call. toString
 * prints the value under the core_list_home_Response name.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceValueRequest extends ProtoMessage {

    public static final ByteStringMessageAdapter ADAPTER;

    public final UnknownFields resourceValue;

    static {
        KClass kClass = Reflection.classOf(ResourceValueRequest.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new ByteStringMessageAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public ResourceValueRequest(UnknownFields resourceValue, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.resourceValue = resourceValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceValueRequest)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        ResourceValueRequest resourceValueRequest = (ResourceValueRequest) obj;
        if (!ComposeUtils3.safeEquals(unknownFields, resourceValueRequest.getUnknownFields()) || !ComposeUtils3.safeEquals(this.resourceValue, resourceValueRequest.resourceValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        if (cached == 0) {
            // resourceValue is hashed with no null check, so it must be set. An unknown-fields
            // hash of 2 and a value hash of 3 give 2*37+3 = 77.
            int result = (getUnknownFields().hashCode() * 37) + this.resourceValue.hashCode();
            this.cachedHashCode = result;
            return result;
        }
        return cached;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("resource_value=" + this.resourceValue);
        return CollectionUtils.joinToString(arrayList, ", ", "core_list_home_Response{", "}", null, 56);
    }
}
