/*
 * Help reply carrying markdown text, which stays an empty string when absent.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName

data class ApiResultHelpGet(

    @SerializedName("markdown") val markdown: String = ""

)
