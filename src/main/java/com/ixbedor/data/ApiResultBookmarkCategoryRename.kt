/*
 * Reply to renaming a bookmark category; a single result string.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultBookmarkCategoryRename(
    @SerializedName("result") val result: String = ""
)
