/*
 * Immutable message carrying a required bookmark category id and an optional user bookmark, with
 * unknown fields handed to ApiRequest together with the shared ADAPTER. Equality compares unknown
 * fields, then the id, then the bookmark. hashCode mixes the same values in that order and caches
 * the result in memoizedHashCode. toString lists the id every time and the bookmark only when it
 * is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkCategoryCreateResponse extends ApiRequest {
    public static final BookmarkCategoryCreateResponseAdapter ADAPTER;

    public final String bookmarkCategoryId;

    public final Payload userBookmark;

    /**
     * Throws NullPointerException for a null id or for null unknown fields. userBookmark may be
     * null, and equals, hashCode and toString all treat it as absent.
     */
    public BookmarkCategoryCreateResponse(String bookmarkCategoryId, Payload userBookmark, RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        if(bookmarkCategoryId == null) {
            throw new NullPointerException();
        }
        if(unknownFields == null) {
            throw new NullPointerException();
        }
        this.bookmarkCategoryId = bookmarkCategoryId;
        this.userBookmark = userBookmark;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BookmarkCategoryCreateResponse)) {
            return false;
        }
        BookmarkCategoryCreateResponse otherRequest = (BookmarkCategoryCreateResponse) other;
        if (!Strings2.safeEquals(getUnknownFields(), otherRequest.getUnknownFields())) {
            return false;
        }
        if (!Strings2.safeEquals(this.bookmarkCategoryId, otherRequest.bookmarkCategoryId)) {
            return false;
        }
        return Strings2.safeEquals(this.userBookmark, otherRequest.userBookmark);
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so an instance whose real hash is 0 recomputes it on
        // every call.
        int hashCode = this.memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // The unknown-field hash is multiplied by 37, the id is folded in by HashMixer.mixString,
        // and the bookmark hash is added last, with 0 for null.
        int result = getUnknownFields().hashCode() * 37;
        int withId = HashMixer.mixString(this.bookmarkCategoryId, result, 37);
        hashCode = withId + (this.userBookmark != null ? this.userBookmark.hashCode() : 0);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        List arrayList = new ArrayList();
        String categoryId = this.bookmarkCategoryId;
        ArrayList list = (ArrayList) arrayList;
        c4.w(categoryId, "bookmark_category_id=", list);
        Payload bookmark = this.userBookmark;
        if (bookmark != null) {
            list.add("user_bookmark=" + bookmark);
        }
        return a30.K0(arrayList, ", ", "core_bookmark_category_create_Response{", "}", null, 56);
    }

    static {
        // ADAPTER is assigned here during class initialization, before any constructor can pass it
        // to super.
        z10 messageClass = JavaClassRef.of(BookmarkCategoryCreateResponse.class);
        ADAPTER = new BookmarkCategoryCreateResponseAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
    }
}
