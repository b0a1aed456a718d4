/*
 * Wraps a list of bookmark links as a result value; equality, hashing and the string form all come
 * from that one list, so element order counts.
 */
package com.ixbedor.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultBookmarkListLinks {
    public ApiResultBookmarkListLinks() {
    }

    /**
     * Non-null from construction on, and the getter hands out this live list, not a copy.
     */
    private List<UserBookmarkLink> bookmarkLinks = new ArrayList<>();

    public final List<UserBookmarkLink> getBookmarkLinks() {
        return bookmarkLinks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResultBookmarkListLinks)) return false;
        if (!Intrinsics.areEqual(bookmarkLinks, ((ApiResultBookmarkListLinks) other).bookmarkLinks))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return bookmarkLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiResultBookmarkListLinks(bookmarkLinks=" + bookmarkLinks + ')';
    }
}
