package listing

import com.ixbedor.data.Law
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import java.util.UUID

/**
 * The rows of the full-text search results: first one per law whose title matched (law), then one
 * per law with matching clauses (category), followed, unless that law is folded, by one per clause
 * (category and article).
 */
object FullTextItems {
    class Item(val id: String, val law: LawLink?, val category: LawLink?, val article: LawClause?)

    /** The row at position, or null past the last row. */
    fun itemAt(lawLinks: List<LawLink>, laws: List<Law>, position: Int, collapsed: Set<UUID>): Item? {
        if (position < lawLinks.size) return Item(lawLinks[position].id.toString(), lawLinks[position], null, null)
        var row = lawLinks.size
        for (law in laws) {
            if (position == row) return Item(law.id.toString(), null, law.lawLink, null)
            row += 1
            if (!collapsed.contains(law.id)) {
                val index = position - row
                if (index in law.clauses.indices) {
                    val clause = law.clauses[index]
                    return Item("${law.id}/${clause.id}", null, law.lawLink, clause)
                }
                row += law.clauses.size
            }
        }
        return null
    }
}
