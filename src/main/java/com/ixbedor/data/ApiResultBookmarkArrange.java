/*
 * Wraps a list of user bookmarks as a result value whose equals and hashCode delegate to the list,
 * so two results match only when their lists hold equal bookmarks in the same order.
 */
package com.ixbedor.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultBookmarkArrange {
    public ApiResultBookmarkArrange() {
    }

    /**
     * Starts empty, and the getter returns this same list, so callers edit it in place.
     */
    private List<UserBookmark> bookmarks = new ArrayList<>();

    public final List<UserBookmark> getBookmarks() {
        return bookmarks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResultBookmarkArrange)) return false;
        if (!Intrinsics.areEqual(bookmarks, ((ApiResultBookmarkArrange) other).bookmarks))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return bookmarks.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiResultBookmarkArrange(bookmarks=" + bookmarks + ')';
    }
}
