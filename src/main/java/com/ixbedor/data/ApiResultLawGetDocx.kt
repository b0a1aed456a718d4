package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultLawGetDocx(
    @SerializedName("docx") var docx: String = ""
)
