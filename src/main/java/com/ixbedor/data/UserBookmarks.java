/*
 * Keeps a shared in-memory list of the user's bookmark links together with its load time. It
 * answers, from the shared user's bookmarks, whether a law link and clause are bookmarked, and it
 * sends bookmark removals to the API. bookmarkRemove only builds and sends the request; the two
 * callback objects handle the reply. On a parsed response, the removal step calls clear here to
 * drop the cached link list.
 */
package com.ixbedor.data;

import android.content.Context;

import api.Api;

import core.Done;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import checks.Checks;

public final class UserBookmarks {
    public static final Companion Companion = new Companion();
    /**
     * Single instance returned by getShared, which the removal and rename steps also use.
     */
    private static UserBookmarks shared = new UserBookmarks();

    public UserBookmarks() {
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public static UserBookmarks getShared() {
        return shared;
    }

    private List<UserBookmarkLink> userBookmarkLinks = new ArrayList<>();

    public final List<UserBookmarkLink> getUserBookmarkLinks() {
        return userBookmarkLinks;
    }


    public final void setUserBookmarkLinks(List<UserBookmarkLink> userBookmarkLinks) {
        this.userBookmarkLinks = userBookmarkLinks;
    }

    /**
     * Null until a load time is set, and reset to null by clear.
     */
    private JsonDate userBookmarkLinksLoadedTime = null;

    public final JsonDate getUserBookmarkLinksLoadedTime() {
        return userBookmarkLinksLoadedTime;
    }


    public final void setUserBookmarkLinksLoadedTime(JsonDate userBookmarkLinksLoadedTime) {
        this.userBookmarkLinksLoadedTime = userBookmarkLinksLoadedTime;
    }

    /**
     * Returns true for the first bookmark with the same law ID and a clause ID equal to the
     * clause's ID, or equal to an empty string when the clause or its ID is null.
     */
    public final boolean isBookmarked(LawLink lawLink, LawClause lawClause) {
        Checks.checkParameterNotNull(lawLink, "lawLink");
        for (final UserBookmark userBookmark : User.getShared().getBookmarks()) {
            if (Checks.areEqual(userBookmark.getLawID(), lawLink.getLawID())) {
                String clauseID = "";
                if (lawClause != null) {
                    String lawClauseID = lawClause.getClauseID();
                    if (lawClauseID != null) {
                        clauseID = lawClauseID;
                    }
                }
                if (Checks.areEqual(userBookmark.getClauseID(), clauseID))
                    return true;
            }
        }
        return false;
    }

    public final void bookmarkRemove(final Context context, final LawLink lawLink, final LawClause lawClause, Callback<Done> onSuccess) {
        try {
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(lawLink, "lawLink");
            Checks.checkParameterNotNull(onSuccess, "onSuccess");
            // A logged-out user gets no request, and onSuccess is never called.
            if (User.getShared().isLoggedOut()) {
                return;
            }
            final JSONObject body = new JSONObject();
            body.put("userUUID", User.getShared().getAccount().getUserUUID());
            body.put("userToken", User.getShared().getAccount().getUserToken());
            body.put("lawID", lawLink.getLawID());
            String clauseID = "";
            if (lawClause != null) {
                String lawClauseID = lawClause.getClauseID();
                if (lawClauseID != null) {
                    clauseID = lawClauseID;
                }
            }
            body.put("clauseID", clauseID);
            // The first callback receives a message string and the second the response body; local
            // removal happens only after the second one's result parses.
            Api.shared.request("bookmark/remove", body, null, false, new UserBookmarks$bookmarkRemove$$inlined$apiCall$1(),
                    new UserBookmarks$bookmarkRemove$$inlined$apiCall$2(context, onSuccess, lawLink, lawClause));
        } catch (JSONException e) {
            // JSONException is checked, so rethrow passes it on unchanged without wrapping it or
            // declaring it here.
            throw rethrow(e);
        }
    }

    public final void clear(final Context context) {
        Checks.checkParameterNotNull(context, "context");
        // Assigns a new list instead of clearing the old one, so lists obtained earlier from the
        // getter keep their contents.
        userBookmarkLinks = new ArrayList<>();
        userBookmarkLinksLoadedTime = null;
        CacheStorage.getShared().remove(context, "userBookmarkListLinks");
    }

    // Throws the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
