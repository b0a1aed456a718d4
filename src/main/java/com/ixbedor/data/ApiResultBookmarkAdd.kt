/*
 * Reply to adding a bookmark, holding just a result string.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultBookmarkAdd(
    @SerializedName("result") val result: String = ""
)
