/*
 * Bookmark listing reply: bookmarks, law links and laws, each an empty list when absent, plus a
 * hasMore flag that defaults to false.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultBookmarkList(
    @SerializedName("bookmarks") var bookmarks: List<UserBookmark> = mutableListOf(),
    @SerializedName("lawLinks") var lawLinks: List<LawLink> = mutableListOf(),
    @SerializedName("laws") var laws: List<Law> = mutableListOf(),
    @SerializedName("hasMore") var hasMore: Boolean = false
)
