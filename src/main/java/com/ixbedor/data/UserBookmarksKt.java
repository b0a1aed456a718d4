/*
 * Maps a flat row index onto a list of bookmark links grouped by runs of the same category. It
 * returns a triple for a header row, an item row or an index that falls outside the rows.
 */
package com.ixbedor.data;

import kotlin.Triple;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserBookmarksKt {
    // Rows are a category header followed by that category's links; returns the row at index.
    public static final Triple<String, String, LawLink> getLinkEntryAt(List<UserBookmarkLink> list, int index) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int v = 0;
        int p = 0;
        int size = list.size();
        String lastCategory;
        for (lastCategory = ""; p < size; p++) {
            final UserBookmarkLink userBookmarkLink = list.get(p);
            // category changed ?
            String category = userBookmarkLink.getCategory();
            // p == 0 forces the first header, whatever the first category is. Only adjacent links
            // share a header; for example, links a(X), b(X), c(Y) give row 0 header X, 1 a, 2 b, 3
            // header Y and 4 c.
            if (p == 0 || !Intrinsics.areEqual(category, lastCategory)) {
                // group parent
                if (index == v) {
                    final String category3 = userBookmarkLink.getCategory();
                    // A header row carries the category as both the first and second values, with
                    // no link.
                    return new Triple<>(category3, category3, null);
                }
                v += 1;
                // category changed
                lastCategory = category;
            }
            // category item
            if (index == v) {
                final String uuidString = userBookmarkLink.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuidString, "userBookmarkLink.id.toString()");
                return new Triple<>(uuidString, null, userBookmarkLink.getLawLink());
            }
            v += 1;
        }
        // Reached when the index is negative or past the last row.
        return new Triple<>("", null, null);
    }
}
