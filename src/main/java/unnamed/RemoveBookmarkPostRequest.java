/*
 * Proto3 request carrying one bookmark post id. It is compared, hashed and printed from that id
 * plus the unknown fields, and toString labels it core_bookmark_post_remove_Request.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveBookmarkPostRequest extends ProtoMessage {
    public static final RemoveBookmarkPostRequestAdapter ADAPTER;

    public final String bookmarkPostId;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(RemoveBookmarkPostRequest.class);
        ADAPTER = new RemoveBookmarkPostRequestAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public RemoveBookmarkPostRequest(String bookmarkPostId, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.bookmarkPostId = bookmarkPostId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RemoveBookmarkPostRequest)) return false;
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((RemoveBookmarkPostRequest) o).getUnknownFields())) return false;
        // safeEquals accepts a null id here, but hashCode dereferences the id, so the id is
        // expected to be non-null.
        return ComposeUtils3.safeEquals(this.bookmarkPostId, ((RemoveBookmarkPostRequest) o).bookmarkPostId);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that is not computed yet. The first call caches unknownFieldsHash * 37
        // + bookmarkPostId.hashCode().
        int result = this.memoizedHashCode;
        if (result == 0) {
            result = getUnknownFields().hashCode();
            result = result * 37 + this.bookmarkPostId.hashCode();
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        ArrayList elements = new ArrayList();
        ToStringHelpers.addString(this.bookmarkPostId, "bookmark_post_id=", elements);
        return CollectionUtils.joinToString(elements, ", ", "core_bookmark_post_remove_Request{", "}", null, 56);
    }
}
