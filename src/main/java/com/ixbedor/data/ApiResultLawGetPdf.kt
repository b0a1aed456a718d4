package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultLawGetPdf(
    @SerializedName("pdf") var pdf: String = ""
)
