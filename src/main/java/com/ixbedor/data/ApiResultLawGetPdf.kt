/*
 * Reply to a pdf request: a pdf string plus a code and message.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultLawGetPdf(
    @SerializedName("pdf") var pdf: String = "",
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String = ""
)
