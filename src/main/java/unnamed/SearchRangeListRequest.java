/*
 * Represents a request message with no declared fields, built on a shared proto3 ADAPTER created
 * once in the static block. Its only content is the unknown fields kept by the ProtoMessage base.
 */
package unnamed;

public final class SearchRangeListRequest extends ProtoMessage {
    public static final EmptyAdapter ADAPTER;

    static {
        KClass kClass = Reflection.kotlinClassOf(SearchRangeListRequest.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new EmptyAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public SearchRangeListRequest(UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchRangeListRequest)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        UnknownFields unknownFields2 = ((SearchRangeListRequest) obj).getUnknownFields();
        // Equality depends only on the unknown fields, since there is nothing else to compare.
        return ComposeUtils3.safeEquals(unknownFields, unknownFields2);
    }

    @Override
    public final int hashCode() {
        // The hash is the unknown-field hash, recomputed on every call rather than cached.
        return getUnknownFields().hashCode();
    }

    @Override
    public final String toString() {
        // The text is fixed and omits unknown fields, so two unequal requests print the same.
        return "core_search_range_list_Request{}";
    }
}
