/*
 * A PROTO_3 message with two final strings, a bookmark post id and a title, plus the unknown
 * fields kept by ProtoMessage. equals and hashCode cover the unknown fields and both strings, and
 * hashCode caches its result. toString names both fields under
 * core_bookmark_post_update_annotate_title_Request.
 */
package unnamed;

import java.util.ArrayList;

public final class BookmarkAnnotateRequest extends ProtoMessage {
    /**
     * Created once in the static block and passed to the superclass by every instance.
     */
    public static final NamePairAdapter DESCRIPTOR;
    public final String bookmarkPostId;
    public final String annotateTitle;

    static {
        DESCRIPTOR = new NamePairAdapter(h11.LENGTH_DELIMITED, ly2.a(BookmarkAnnotateRequest.class), ProtoSyntax.PROTO_3, null);
    }

    public BookmarkAnnotateRequest(final String bookmarkPostId, final String annotateTitle, final UnknownFields unknownFields) {
        super(BookmarkAnnotateRequest.DESCRIPTOR, unknownFields);
        ToStringHelpers.v(bookmarkPostId, annotateTitle, unknownFields);
        this.bookmarkPostId = bookmarkPostId;
        this.annotateTitle = annotateTitle;
    }

    @Override
    public final boolean equals(final Object o) {
        while (true) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BookmarkAnnotateRequest)) {
                return false;
            }
            // A mismatch here breaks out to the final return false; the loop body never runs a
            // second time.
            if (!ComposeUtils3.p(this.getUnknownFields(), ((BookmarkAnnotateRequest)o).getUnknownFields())) {
                break;
            }
            if (!ComposeUtils3.p(this.bookmarkPostId, ((BookmarkAnnotateRequest)o).bookmarkPostId)) {
                return false;
            }
            if (ComposeUtils3.p(this.annotateTitle, ((BookmarkAnnotateRequest)o).annotateTitle)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode;
        // 0 means not yet computed, so a message whose hash works out to 0 recomputes it on each
        // call.
        if ((memoizedHashCode = this.memoizedHashCode) == 0) {
            // The unknown-field hash times 37 is folded with bookmarkPostId through HashUtils.h,
            // and annotateTitle's hash is then added. A null annotateTitle throws
            // NullPointerException here.
            memoizedHashCode = HashUtils.h(this.bookmarkPostId, this.getUnknownFields().hashCode() * 37, 37) + this.annotateTitle.hashCode();
            this.memoizedHashCode = memoizedHashCode;
        }
        return memoizedHashCode;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList();
        ToStringHelpers.w(this.bookmarkPostId, "bookmark_post_id=", list);
        ToStringHelpers.w(this.annotateTitle, "annotate_title=", list);
        // The entries gathered above are passed to CollectionUtils.K0 with a ", " separator, the
        // message name as prefix and "}" as suffix.
        return CollectionUtils.K0(list, ", ", "core_bookmark_post_update_annotate_title_Request{", "}", null, 56);
    }
}
