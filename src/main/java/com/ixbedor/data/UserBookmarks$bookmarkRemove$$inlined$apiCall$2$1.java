/*
 * Main-thread step that runs after a bookmark-removal response. If the holder has a parsed result,
 * it finds the shared user's first bookmark matching the law link and clause. It removes that
 * bookmark, saves the user, clears the related caches and then calls onSuccess.
 */
package com.ixbedor.data;

import android.content.Context;

import java.util.Iterator;

import functions.Callback;

import lambdas.Holder;

import checks.Checks;

public final class UserBookmarks$bookmarkRemove$$inlined$apiCall$2$1 implements Runnable {
    public final Holder json;
    public final Context context;
    public final LawClause lawClause;
    public final Callback onSuccess;
    public final LawLink lawLink;

    public UserBookmarks$bookmarkRemove$$inlined$apiCall$2$1(Holder json, Context context, Callback onSuccess, LawLink lawLink, LawClause lawClause) {
        this.json = json;
        this.context = context;
        this.onSuccess = onSuccess;
        this.lawLink = lawLink;
        this.lawClause = lawClause;
    }

    @Override
    public final void run() {
        Object obj = this.json.value;
        if (obj != null) {
            ((ApiResultBookmarkRemove) obj).getClass();
            int i = 0;
            Iterator<UserBookmark> it = User.getShared().getBookmarks().iterator();
            // Linear search: i ends at the first match, or at -1 when there is none. A null clause
            // or clause ID matches a bookmark with an empty clause ID. For example, with bookmarks
            // [law A with empty clause, law A with c1] and clause c1, index 0 fails on the clause
            // ID, so i becomes 1 and the loop breaks there.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                UserBookmark bookmark = it.next();
                if (Checks.areEqual(bookmark.getLawID(), this.lawLink.getLawID())) {
                    String clauseID = "";
                    if (this.lawClause != null) {
                        String lawClauseID = this.lawClause.getClauseID();
                        if (lawClauseID != null) {
                            clauseID = lawClauseID;
                        }
                    }
                    if (Checks.areEqual(bookmark.getClauseID(), clauseID)) {
                        break;
                    }
                }
                i++;
            }
            // Without a match nothing local changes, yet onSuccess still runs.
            if (i != -1) {
                // The category is read before removal because the cache record to drop is keyed by
                // it.
                String category = User.getShared().getBookmarks().get(i).getCategory();
                User.getShared().getBookmarks().remove(i);
                User.getShared().save(this.context);
                String recordID = CacheRecordID.Companion.forCategory(category, SettingsOptions.getShared().getContentOption());
                CacheStorage.getShared().remove(this.context, recordID);
                UserBookmarks.getShared().clear(this.context);
            }
            this.onSuccess.invoke();
        }
    }
}
