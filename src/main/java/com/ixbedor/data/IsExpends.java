/*
 * Tracks whether each category, keyed by UUID, is expanded or collapsed, storing an entry only for
 * categories that have been toggled. Callers read the state with isExpanded and flip it with
 * toggleExpand.
 */
package com.ixbedor.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class IsExpends {
    private final Map<UUID, Boolean> categoryExpands = new LinkedHashMap<>();

    // Categories count as expanded until they are first toggled.
    public final boolean isExpanded(UUID categoryID) {
        Intrinsics.checkNotNullParameter(categoryID, "categoryID");
        Boolean isExpanded = categoryExpands.get(categoryID);
        return isExpanded == null || Intrinsics.areEqual(isExpanded, true);
    }

    /**
     * Only a stored false becomes true; a missing entry or a stored true both store false, so the
     * first toggle of an unseen ID collapses it.
     */
    public final void toggleExpand(UUID categoryID) {
        Intrinsics.checkNotNullParameter(categoryID, "categoryID");
        Boolean isExpanded = categoryExpands.get(categoryID);
        if (isExpanded != null && !Intrinsics.areEqual(isExpanded, true)) {
            categoryExpands.put(categoryID, true);
        } else {
            categoryExpands.put(categoryID, false);
        }
    }
}
