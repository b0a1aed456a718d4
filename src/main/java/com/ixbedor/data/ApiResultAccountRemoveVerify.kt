/*
 * Removal verification reply; unlike the login verify reply, its phoneVerifyCode may be null.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultAccountRemoveVerify(
    @SerializedName("interval") val interval: Int = 0,
    @SerializedName("phoneVerifyCode") val phoneVerifyCode: String? = null
)
