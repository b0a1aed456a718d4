/*
 * Holds law categories in a mutable field that starts as an empty list.
 */
package com.ixbedor.data

data class ApiResultLawListBookmark (
    var lawCategories: List<LawCategory> = ArrayList()
)
