/*
 * Reply to logging out everywhere; result stays "" when not sent.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultAccountLogoutAll(
    @SerializedName("result") val result: String = ""
)
