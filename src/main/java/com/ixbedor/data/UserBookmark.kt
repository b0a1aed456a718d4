/*
 * Bookmark of one law clause; only category can change afterward.
 */
package com.ixbedor.data

import java.util.UUID

class UserBookmark(val id: UUID, val lawID: UUID, val clauseID: String, var category: String) {
	constructor(): this(UUID.randomUUID(), UUID.randomUUID(), "", "")
}
