/*
 * Gson model of a law text answer; content defaults to empty.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultLawGetTxt(
    @SerializedName("content") var content: String = ""
)
