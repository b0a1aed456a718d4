/*
 * Bundles personal data, law links, laws and a hasMore flag; all four are required.
 */
package com.ixbedor.data

data class ApiResultLawSearch(
    var personal: UserPersonal,
    var lawLinks: List<LawLink>,
    var laws: List<Law>,
    var hasMore: Boolean
)
