/*
 * Logout reply with a single result string that stays empty when absent.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultAccountLogout(
    @SerializedName("result") val result: String = ""
)
