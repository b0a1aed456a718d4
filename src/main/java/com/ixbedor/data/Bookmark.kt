/*
 * Keeps the signed-in user's bookmark list in step with the server. Each public call first checks
 * for a token, sends a JSON body to a bookmark endpoint through LawApiClient, and parses the reply
 * with Gson. Only when the reply parses to a non-null result does it post to the main thread.
 * There it edits User.shared.bookmarks, saves the user, deletes the cached bookmark list for the
 * affected category and current language, and then calls onSuccess. A bookmark with no clause is
 * stored and matched with an empty clause ID. Failure messages go to private handlers that post an
 * empty block.
 */
package com.ixbedor.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import api.LawApiClient
import org.json.JSONObject
import java.util.UUID

class Bookmark {
    companion object {
        /**
         * Single shared instance; being a var, it can be swapped out.
         */
        var shared = Bookmark()
    }

    /**
     * Linear scan of the user's bookmarks. A null clause matches only entries whose clauseID is
     * "", so a whole-law bookmark and a clause bookmark of the same law are separate entries.
     */
    fun isBookmarked(lawLink: LawLink, clause: LawClause?): Boolean {
        for (bookmark in User.shared.bookmarks) {
            if (bookmark.lawID == lawLink.id && bookmark.clauseID == (clause?.id ?: "")) {
                return true
            }
        }
        return false
    }

    fun addBookmark(context: Context, lawLink: LawLink, clause: LawClause?, category: String, onSuccess: () -> Unit) {
        // With no token nothing is sent and onSuccess is never called.
        if (User.shared.isTokenEmpty()) {
            return
        }

        val body = JSONObject()
        body.put("userUUID", User.shared.token.userUUID)
        body.put("userToken", User.shared.token.userToken)
        body.put("language", SettingsOptions.shared.language)
        body.put("lawID", lawLink.id)
        body.put("clauseID", clause?.id ?: "")
        body.put("category", category)

        LawApiClient.shared.request("bookmark/add", body, null, false, this::bookmarkAddMessage) { response ->
            val finalResult = try {
                // A malformed reply becomes null, which skips every local change below; the parsed
                // result's fields are not inspected.
                Gson().fromJson(response, ApiResultBookmarkAdd::class.java)
            } catch (e: JsonParseException) {
                null
            }

            val handler = android.os.Handler(android.os.Looper.getMainLooper())
            // The shared user state, the save and onSuccess all run on the main looper.
            handler.post {
                if (finalResult != null) {
                    // Inserted at index 0 so the newest bookmark comes first, with a fresh random
                    // UUID. Nothing checks for an existing law/clause pair, so adding the same
                    // pair twice leaves two entries.
                    User.shared.bookmarks.add(0, UserBookmark(UUID.randomUUID(), lawLink.id, clause?.id ?: "", category))
                    User.shared.save(context)
                    // Drops the cached list for this category in the current language, so the next
                    // read of it cannot serve the old contents.
                    CacheStorage.shared.deleteRecord(context, CacheRecordID.bookmarkKey(category, SettingsOptions.shared.language))
                    onSuccess()
                }
            }
        }
    }

    // Failure messages are not shown to the user
    private fun bookmarkAddMessage(message: String) {
        Handler(Looper.getMainLooper()).post { }
    }

    fun removeBookmark(context: Context, lawLink: LawLink, clause: LawClause?, onSuccess: () -> Unit) {
        if (User.shared.isTokenEmpty()) {
            return
        }

        val body = JSONObject()
        body.put("userUUID", User.shared.token.userUUID)
        body.put("userToken", User.shared.token.userToken)
        body.put("lawID", lawLink.id)
        body.put("clauseID", clause?.id ?: "")

        LawApiClient.shared.request("bookmark/remove", body, null, false, this::bookmarkRemoveMessage) { response ->
            val finalResult = try {
                Gson().fromJson(response, ApiResultBookmarkRemove::class.java)
            } catch (e: JsonParseException) {
                null
            }

            val handler = android.os.Handler(android.os.Looper.getMainLooper())
            handler.post {
                if (finalResult != null) {
                    // Only the first matching entry is removed. Its category is read before
                    // removal because the cache key to clear depends on it.
                    val idx = User.shared.bookmarks.indexOfFirst { it.lawID == lawLink.id && it.clauseID == (clause?.id ?: "") }
                    if (idx != -1) {
                        val category = User.shared.bookmarks[idx].category
                        User.shared.bookmarks.removeAt(idx)
                        User.shared.save(context)
                        CacheStorage.shared.deleteRecord(context, CacheRecordID.bookmarkKey(category, SettingsOptions.shared.language))
                    }
                    // Runs after any server success, even when no local entry matched.
                    onSuccess()
                }
            }
        }
    }

    // Failure messages are not shown to the user
    private fun bookmarkRemoveMessage(message: String) {
        Handler(Looper.getMainLooper()).post { }
    }

    // Failure messages are not shown to the user
    private fun bookmarkCategoryRenameMessage(message: String) {
        Handler(Looper.getMainLooper()).post { }
    }

    fun bookmarkCategoryRename(context: Context, categoryOld: String, categoryNew: String, onSuccess: () -> Unit) {
        if (User.shared.isTokenEmpty()) {
            return
        }

        val body = JSONObject()
        body.put("categoryOld", categoryOld)
        body.put("categoryNew", categoryNew)

        // The reply is handed to the private overload below; the differing parameter order is what
        // separates the two signatures.
        LawApiClient.shared.request("bookmark/category/rename", body, null, false, this::bookmarkCategoryRenameMessage) { response ->
            bookmarkCategoryRename(context, categoryOld, onSuccess, categoryNew, response)
        }
    }

    private fun bookmarkCategoryRename(context: Context, categoryOld: String, onSuccess: () -> Unit, categoryNew: String, response: String) {
        val finalResult = try {
            Gson().fromJson(response, ApiResultBookmarkCategoryRename::class.java)
        } catch (e: JsonParseException) {
            null
        }

        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.post {
            if (finalResult != null) {
                // Matching bookmarks are changed in place and the same objects are collected into
                // a new list. For example, categories Work, Home, Work renamed from Work to Tasks
                // become Tasks, Home, Tasks.
                User.shared.bookmarks = User.shared.bookmarks.map {
                    if (it.category == categoryOld) {
                        it.category = categoryNew
                    }
                    it
                }.toMutableList()
                User.shared.save(context)

                // Only the cache key of the old category name is cleared.
                CacheStorage.shared.deleteRecord(context, CacheRecordID.bookmarkKey(categoryOld, SettingsOptions.shared.language))
                onSuccess()
            }
        }
    }
}
