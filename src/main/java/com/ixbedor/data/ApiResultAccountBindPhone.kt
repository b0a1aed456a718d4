/*
 * Gson target for account/bind/phone replies; accountLogin copies its profile into User.shared.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultAccountBindPhone (
    @SerializedName("profile") var profile: UserProfile
)
