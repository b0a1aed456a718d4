/*
 * Request carrying a bookmark category id and a list of post ids, tied to one length-delimited
 * proto3 StringListAdapter created for the class. The constructor stores the list that
 * ParamUtils.G returns when given the key bookmark_post_ids. equals, the memoized hashCode and
 * toString all work on that stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateBookmarkPostPriorityRequest extends ApiRequest {
    public static final StringListAdapter ADAPTER;
    public final String categoryId;
    public final List postIds;

    static {
        z10 type = JavaClassRef.a(UpdateBookmarkPostPriorityRequest.class);
        ADAPTER = new StringListAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    /**
     * Unlike the other messages, RequestDefaults comes first here. The string, the list and
     * requestDefaults must all be non-null.
     */
    public UpdateBookmarkPostPriorityRequest(RequestDefaults requestDefaults, String str, List list) {
        super(ADAPTER, requestDefaults);
        str.getClass();
        list.getClass();
        requestDefaults.getClass();
        this.categoryId = str;
        this.postIds = ParamUtils.G("bookmark_post_ids", list);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateBookmarkPostPriorityRequest)) {
            return false;
        }
        RequestDefaults requestDefaults = getUnknownFields();
        UpdateBookmarkPostPriorityRequest updateBookmarkPostPriorityRequest = (UpdateBookmarkPostPriorityRequest) obj;
        // The lists are compared with List.equals, so the same ids in a different order are not
        // equal.
        return !(!Strings2.safeEquals(requestDefaults, updateBookmarkPostPriorityRequest.getUnknownFields()) || 
        		!Strings2.safeEquals(this.categoryId, updateBookmarkPostPriorityRequest.categoryId) || 
        		!this.postIds.equals(updateBookmarkPostPriorityRequest.postIds));
    }

    public final int hashCode() {
        // 0 marks the cache as empty, so a hash that is really 0 is recomputed each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The list hash is added after the category id is folded in, without a further multiply.
        int hashCode = ProtoSizes.h(this.categoryId, getUnknownFields().hashCode() * 37, 37) + this.postIds.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        c4.appendSuffixed(this.categoryId, "bookmark_category_id=", arrayList);
        // An empty list is left out of the text entirely, while the category id is always handed
        // to c4.
        if (!this.postIds.isEmpty()) {
            c4.appendJoinedList(this.postIds, "bookmark_post_ids=", arrayList);
        }
        return a30.K0(arrayList, ", ", "core_bookmark_post_update_priority_Request{", "}", null, 56);
    }
}
