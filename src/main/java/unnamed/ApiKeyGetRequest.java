/*
 * A protobuf request message with no declared fields: its identity is only the unknown fields it
 * carries. The static initializer creates the shared proto3 adapter that every instance passes to
 * the base class.
 */
package unnamed;

public final class ApiKeyGetRequest extends ProtoMessage {
    public static final ApiKeyGetRequestAdapter ADAPTER;

    static {
        final z10 type = ly2.a(ApiKeyGetRequest.class);
        final ProtoSyntax syntax = ProtoSyntax.PROTO_3;
        ADAPTER = new ApiKeyGetRequestAdapter(h11.LENGTH_DELIMITED, type, syntax, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKeyGetRequest)) {
            return false;
        }
        return ComposeUtils3.safeEquals(getUnknownFields(), ((ApiKeyGetRequest) obj).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        return getUnknownFields().hashCode();
    }

    @Override
    public final String toString() {
        // Fixed text, since no fields exist to print; unknown fields do not appear even though
        // equals depends on them.
        return "core_api_key_get_Request{}";
    }

    public ApiKeyGetRequest(UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
