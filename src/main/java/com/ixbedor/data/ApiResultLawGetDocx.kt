/*
 * Reply to a docx request: a docx string, a code and message, and a data block with the law's text
 * as HTML for each script.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultLawGetDocx(
    @SerializedName("docx") var docx: String = "",
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String = "",
    @SerializedName("data") var data: ApiResultLawGetDocxData = ApiResultLawGetDocxData()
)

/** The law's text as HTML, one page per script. */
data class ApiResultLawGetDocxData(
    @SerializedName("bodyCN") var bodyCN: String = "",
    @SerializedName("bodyTC") var bodyTC: String = "",
    @SerializedName("bodyEN") var bodyEN: String? = null
)
