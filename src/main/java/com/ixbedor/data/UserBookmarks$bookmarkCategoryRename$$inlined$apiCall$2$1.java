/*
 * Main-thread step that runs after a category-rename response. When the holder has a parsed
 * result, it renames every bookmark of the shared user that uses the old category and saves the
 * user. It then drops the cached record for the old category and the bookmark-link cache, and
 * calls onSuccess.
 */
package com.ixbedor.data;

import android.content.Context;

import collections.CollectionUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;

import functions.Callback;

import lambdas.Holder;

import checks.Checks;

public final class UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$2$1 implements Runnable {
    public final Holder json;
    public final Context context;
    public final String categoryOld;
    public final Callback onSuccess;
    public final String categoryNew;

    public UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$2$1(Holder json, Context context, String str, Callback onSuccess, String str2) {
        this.json = json;
        this.context = context;
        this.categoryOld = str;
        this.onSuccess = onSuccess;
        this.categoryNew = str2;
    }

    @Override
    public final void run() {
        Object obj = this.json.value;
        // A null value skips every step, including onSuccess.
        if (obj != null) {
            ((ApiResultBookmarkCategoryRename) obj).getClass();
            User user = User.getShared();
            Iterable<UserBookmark> bookmarks = User.getShared().getBookmarks();
            Collection<UserBookmark> renamed = new ArrayList<>(CollectionUtils.sizeOrDefault(bookmarks, 10));
            for (UserBookmark bookmark : bookmarks) {
                if (Checks.areEqual(bookmark.getCategory(), this.categoryOld)) {
                    bookmark.setCategory(this.categoryNew);
                }
                // Every bookmark is kept in its original order; matching ones are changed in place
                // before the list is rebuilt.
                renamed.add(bookmark);
            }
            user.setBookmarks(ListUtils.toMutableList(renamed));
            User.getShared().save(this.context);
            // The record ID is built from the old category name, so removal targets data stored
            // under the name that no longer exists.
            String recordID = CacheRecordID.Companion.forCategory(this.categoryOld, SettingsOptions.getShared().getContentOption());
            CacheStorage.getShared().remove(this.context, recordID);
            UserBookmarks.getShared().clear(this.context);
            this.onSuccess.invoke();
        }
    }
}
