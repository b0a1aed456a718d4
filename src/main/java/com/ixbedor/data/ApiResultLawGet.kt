/*
 * Law fetch reply: the law, an optional translation, and lists of relations and LawRef references,
 * none with defaults.
 */
package com.ixbedor.data

import com.google.gson.annotations.SerializedName
import model.LawRef

data class ApiResultLawGet (
    @SerializedName("law") var law: Law,
    @SerializedName("lawTranslate") var lawTranslate: Law?,
    @SerializedName("lawRelations") var lawRelations: List<LawRelation>,
    @SerializedName("lawReferences") var lawReferences: List<LawRef>

)
