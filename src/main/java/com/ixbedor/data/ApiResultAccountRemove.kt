/*
 * Account removal reply; only a result string, empty by default.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultAccountRemove(
    @SerializedName("result") val result: String = ""
)
