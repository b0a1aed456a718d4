/*
 * Named group of law links, with a random UUID by default.
 */
package com.ixbedor.data

import java.util.UUID

data class LawCategory(val id: UUID = UUID.randomUUID(), val title: String = "", val titleTranslate: String? = null, var lawLinks: List<LawLink> = ArrayList())
