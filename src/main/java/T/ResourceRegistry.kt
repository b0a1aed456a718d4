package T

import com.ixbedor.data.LawList

/** The data the app keeps for reading offline: the list of each law type, by its type's name. */
object ResourceRegistry {
    fun all(): List<String> = LawList.LawType.values().map { it.label }
}
