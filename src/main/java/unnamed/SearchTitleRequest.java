/*
 * Immutable protobuf-style request holding a tag, query, limit and scope id plus the unknown
 * fields from decoding, bound to a static ADAPTER passed to ProtoMessage. equals, hashCode and
 * toString all process the fields as tag, query, limit, scope id, which is the constructor order
 * rather than the declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchTitleRequest extends ProtoMessage {
    public static final SearchRequestAdapter ADAPTER;
    public final int limit;
    public final String query;
    public final String scopeId;
    public final String tag;

    static {
        KClass kClass = Reflection.kClassOf(SearchTitleRequest.class);
        ADAPTER = new SearchRequestAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, (Object) null);
    }

    /**
     * Each string and unknownFields is dereferenced with getClass(), so any null throws
     * NullPointerException before assignment. Empty strings are accepted, as is any limit,
     * including zero or a negative number.
     */
    public SearchTitleRequest(String tag, String query, int limit, String scopeId, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        tag.getClass();
        query.getClass();
        scopeId.getClass();
        unknownFields.getClass();
        this.tag = tag;
        this.query = query;
        this.limit = limit;
        this.scopeId = scopeId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchTitleRequest)) return false;

        SearchTitleRequest that = (SearchTitleRequest)other;
        // The && chain starts with the unknown fields and stops at the first mismatch.
        return ComposeUtils3.safeEquals(this.getUnknownFields(), that.getUnknownFields()) &&
                ComposeUtils3.safeEquals(this.tag, that.tag) &&
                ComposeUtils3.safeEquals(this.query, that.query) &&
                this.limit == that.limit &&
                ComposeUtils3.safeEquals(this.scopeId, that.scopeId);
    }

    @Override
    public int hashCode() {
        // A cached 0 is taken as not computed. limit is folded in with hashIntField rather than
        // hashField, and scopeId's hashCode is added last without a helper.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        hash = this.getUnknownFields().hashCode() * 37;
        hash = HashUtils.hashField(this.tag, hash, 37);
        hash = HashUtils.hashField(this.query, hash, 37);
        hash = HashUtils.hashIntField(this.limit, hash, 37);
        hash = this.scopeId.hashCode() + hash;

        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList<>();
        // Labels are snake_case, so scopeId prints as scope_id=.
        ToStringHelpers.appendSuffixed(this.tag, "tag=", parts);
        ToStringHelpers.appendSuffixed(this.query, "query=", parts);
        ToStringHelpers.appendIntWithPrefix(this.limit, "limit=", parts);
        ToStringHelpers.appendSuffixed(this.scopeId, "scope_id=", parts);

        return CollectionUtils.joinToString(
                parts,
                ", ",
                "core_search_title_Request{",
                "}",
                null,
                56
        );
    }
}
