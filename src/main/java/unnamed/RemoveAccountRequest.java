/*
 * Immutable protobuf message holding one code string plus the unknown fields kept from decoding.
 * Its static proto3 ADAPTER is handed to the base class for encoding. equals, hashCode and
 * toString cover the code, and equals and hashCode also cover the unknown fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveAccountRequest extends ProtoMessage {
    public static final RemoveAccountAdapter ADAPTER;
    public final String code;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(RemoveAccountRequest.class);
        ADAPTER = new RemoveAccountAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public RemoveAccountRequest(String code, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Both arguments must be non-null, or getClass throws NullPointerException before the
        // field is set.
        code.getClass();
        unknownFields.getClass();
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveAccountRequest)) {
            return false;
        }
        RemoveAccountRequest removeAccountRequest = (RemoveAccountRequest) obj;
        return Strings2.safeEquals(getUnknownFields(), removeAccountRequest.getUnknownFields()) && Strings2.safeEquals(this.code, removeAccountRequest.code);
    }

    @Override
    public final int hashCode() {
        // Computed once and cached. A result of 0 looks unset and is recomputed on each call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // For example, an unknown-fields hash of 1 and a code hash of 5 give 1*37+5 = 42.
        int hash = this.code.hashCode() + (getUnknownFields().hashCode() * 37);
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // The code appears in the output under a label of its own, inside the message name and
        // braces.
        ToStringHelpers.appendSuffixed(this.code, "phone_verify_code=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "core_account_remove_Request{", "}", null, 56);
    }
}
