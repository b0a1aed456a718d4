package com.ixbedor.data

import java.util.UUID

/**
 * A law as the search, bookmark list and law/get answers carry it: its link and the clauses sent with it,
 * with its summary and notice where it has them.
 */
data class Law(val id: UUID = UUID.randomUUID(), val lawLink: LawLink = LawLink(), val clauses: MutableList<LawClause> = mutableListOf(),
	val summary: String? = null, val notice: String? = null)

/** Rows of the laws shown with their clauses: one per law, then one per clause. */
fun List<Law>.lawItemCount(): Int = sumOf { 1 + it.clauses.size }

/** The row at position: a law's link with no clause for its own row, with the clause for a clause row. */
fun List<Law>.lawItemAt(position: Int): Pair<LawLink, LawClause?> {
	var row = 0
	for (law in this) {
		if (position == row) return Pair(law.lawLink, null)
		val index = position - row - 1
		if (index in law.clauses.indices) return Pair(law.lawLink, law.clauses[index])
		row += 1 + law.clauses.size
	}
	throw IndexOutOfBoundsException("row $position of ${lawItemCount()}")
}
