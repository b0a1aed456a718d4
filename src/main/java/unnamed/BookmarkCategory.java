/*
 * A protobuf message pairing an optional bookmark category with a list of posts. The constructor
 * sends the incoming list through ParamUtils.copyOf under the wire name "posts". Equality and the
 * cached hash both call methods on posts directly, so the stored list must not be null. toString
 * leaves out a null category and an empty post list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkCategory extends ProtoMessage {
    public static final BookmarkCategoryAdapter ADAPTER;
    public final UserBookmarkCategory category;
    public final List posts;

    static {
        final z10 type = ly2.a(BookmarkCategory.class);
        final ProtoSyntax syntax = ProtoSyntax.PROTO_3;
        ADAPTER = new BookmarkCategoryAdapter(h11.LENGTH_DELIMITED, type, syntax, null);
    }

    public BookmarkCategory(UserBookmarkCategory userBookmarkCategory, ArrayList arrayList, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.category = userBookmarkCategory;
        this.posts = ParamUtils.copyOf("posts", arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BookmarkCategory) {
            BookmarkCategory bookmarkCategory = (BookmarkCategory) obj;
            // posts is compared with equals rather than safeEquals, so it is relied on to be
            // non-null, while category may be null.
            if (ComposeUtils3.safeEquals(getUnknownFields(), bookmarkCategory.getUnknownFields()) && ComposeUtils3.safeEquals(this.category, bookmarkCategory.category) && this.posts.equals(bookmarkCategory.posts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getUnknownFields().hashCode() * 37;
        UserBookmarkCategory userBookmarkCategory = this.category;
        // The category slot is multiplied by 37 before posts is added, so a category hash and a
        // posts hash cannot swap places without changing the result.
        int hashCode2 = (hashCode + (userBookmarkCategory != null ? userBookmarkCategory.hashCode() : 0)) * 37;
        int result = this.posts.hashCode() + hashCode2;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        UserBookmarkCategory userBookmarkCategory = this.category;
        if (userBookmarkCategory != null) {
            arrayList.add("category=" + userBookmarkCategory);
        }
        List list = this.posts;
        // An empty list is omitted, so a message with no category and no posts prints as
        // "CoreBookmarkCategory{}".
        if (!list.isEmpty()) {
            UnstableListUtils.appendList("posts=", list, arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "CoreBookmarkCategory{", "}", null, 56);
    }
}
