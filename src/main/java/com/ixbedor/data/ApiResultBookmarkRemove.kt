/*
 * Reply to removing a bookmark, holding only a result string.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultBookmarkRemove(
    @SerializedName("result") val result: String = ""
)
