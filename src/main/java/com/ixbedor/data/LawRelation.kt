/*
 * A link to another law, with its relation text and a parent flag.
 */
package com.ixbedor.data

import java.util.UUID

class LawRelation {
	private val id = UUID.randomUUID()

	val lawLink: LawLink = LawLink()
	val relation: String = ""
	// 是否为父级关联
	val isParent: Boolean = false

}
