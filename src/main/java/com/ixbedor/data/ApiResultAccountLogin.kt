/*
 * Gson target for account/login replies; accountLogin copies all five fields into User.shared,
 * with bookmarks as a mutable list.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultAccountLogin(
    @SerializedName("config") val config: UserConfig,
    @SerializedName("token") val token: UserToken,
    @SerializedName("profile") val profile: UserProfile,
    @SerializedName("personal") val personal: UserPersonal,
    @SerializedName("bookmarks") var bookmarks: List<UserBookmark>
)
