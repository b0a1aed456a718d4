package data

import android.content.Context
import api.LawApiClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixbedor.data.ApiResultBookmarkList
import com.ixbedor.data.CacheRecordID
import com.ixbedor.data.JsonDate
import com.ixbedor.data.LawCategory
import com.ixbedor.data.LawClause
import com.ixbedor.data.LawLink
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.ixbedor.data.UserBookmark
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * The user's bookmarks (User.shared.bookmarks) as the bookmark screens list them, by category, matched with the
 * laws and clauses they point at. Which bookmarks there are is always User.shared.bookmarks; the laws' and
 * clauses' texts come from the bookmark/list answers that [refresh] loads.
 */
object ArticleMatcher {
    private val lawLinks = mutableMapOf<UUID, LawLink>()
    private val clauses = mutableMapOf<Pair<UUID, String>, LawClause>()
    private var loadedTime: JsonDate? = null

    /** The user's categories, in User.getBookmarkCategories() order; a category's id is made from its name. */
    val categories: List<LawCategory>
        get() = User.shared.getBookmarkCategories().map { LawCategory(categoryId(it), it) }

    fun categoryId(category: String): UUID = UUID.nameUUIDFromBytes(category.toByteArray())

    /** The bookmarks of the category with [categoryID], newest first. */
    fun articlesOf(categoryID: UUID): List<UserBookmark> = User.shared.bookmarks.filter { categoryId(it.category) == categoryID }

    /**
     * The row at [position] of the categories, each followed by its bookmarks unless [categoryExpands] has it
     * collapsed: (the row's id, the category of a category row, the bookmark of a bookmark row); both null past
     * the last row.
     */
    fun itemAt(position: Int, categoryExpands: Map<UUID, Boolean>): Triple<UUID, LawCategory?, UserBookmark?> {
        var row = 0
        for (category in categories) {
            if (position == row) return Triple(category.id, category, null)
            row++
            if (categoryExpands[category.id] != false) {
                val articles = User.shared.bookmarks.filter { it.category == category.title }
                val index = position - row
                if (index in articles.indices) return Triple(articles[index].id, null, articles[index])
                row += articles.size
            }
        }
        return Triple(UUID.randomUUID(), null, null)
    }

    /** The user's bookmarks of the law [lawLink] as a whole (clause null) or of its [clause]. */
    fun findMoreInformation(lawLink: LawLink, clause: LawClause?): List<UserBookmark> =
        User.shared.bookmarks.filter { it.lawID == lawLink.id && it.clauseID == (clause?.id ?: "") }

    /** The law [lawID] of a bookmark, once loaded. */
    fun findLaw(lawID: UUID): LawLink? = lawLinks[lawID]

    /** The clause of a clause [bookmark], once loaded; null for a whole law. */
    fun findClause(bookmark: UserBookmark): LawClause? = clauses[Pair(bookmark.lawID, bookmark.clauseID)]

    /** The laws bookmarked as a whole, once each. */
    val links: List<LawLink>
        get() = User.shared.bookmarks.filter { it.clauseID == "" }.mapNotNull { findLaw(it.lawID) }.distinct()

    /** The bookmarked clauses under their laws: a law's row (no clause), then a row per clause of it. */
    val linkClauses: List<Pair<LawLink, LawClause?>>
        get() = User.shared.bookmarks.filter { it.clauseID != "" }.groupBy { it.lawID }.flatMap { (lawID, bookmarks) ->
            val law = findLaw(lawID) ?: return@flatMap listOf()
            listOf(Pair<LawLink, LawClause?>(law, null)) + bookmarks.mapNotNull { findClause(it) }.distinct().map { Pair(law, it) }
        }

    /** When the texts were loaded; null while a bookmark's law or clause is not loaded, so that it is loaded. */
    val cacheDate: JsonDate?
        get() = if (User.shared.bookmarks.all { findLaw(it.lawID) != null && (it.clauseID == "" || findClause(it) != null) }) loadedTime else null

    /** Loads the texts of the user's bookmarks, a bookmark/list answer per category (stored in the cache). */
    suspend fun refresh(context: Context): Result<Unit> {
        for (category in User.shared.getBookmarkCategories()) {
            val body = JSONObject()
            body.put("category", category)
            val cache = Pair(context, CacheRecordID.bookmarkKey(category, SettingsOptions.shared.language))
            val text = LawApiClient.shared.request("bookmark/list", body, cache, true).getOrElse { return Result.failure(it) }
            val result = try {
                Gson().fromJson(text, ApiResultBookmarkList::class.java)
            } catch (e: JsonParseException) {
                return Result.failure(IOException("API: json data format error"))
            }
            result.lawLinks.forEach { lawLinks[it.id] = it }
            result.laws.forEach { law ->
                lawLinks[law.lawLink.id] = law.lawLink
                law.clauses.forEach { clauses[Pair(law.lawLink.id, it.id)] = it }
            }
        }
        loadedTime = JsonDate.now()
        return Result.success(Unit)
    }
}
