/*
 * One bookmarked law link, tagged with a UUID and a category name; the fields start null and are
 * exposed read-only.
 */
package com.ixbedor.data;

import java.util.UUID;

public final class UserBookmarkLink {
    private UUID id;

    public final UUID getId() {
        return id;
    }

    private String category;

    public final String getCategory() {
        return category;
    }

    private LawLink lawLink;

    public final LawLink getLawLink() {
        return lawLink;
    }
}
