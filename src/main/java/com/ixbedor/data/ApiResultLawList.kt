/*
 * Holds a mutable list of law categories that defaults to an empty list.
 */
package com.ixbedor.data

data class ApiResultLawList (
    var lawCategories: List<LawCategory> = ArrayList()
)
