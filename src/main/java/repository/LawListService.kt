package repository

import android.content.Context
import api.LawApiClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixbedor.data.ApiResultLawList
import com.ixbedor.data.CacheRecordID
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.JsonDate
import com.ixbedor.data.LawList
import com.ixbedor.data.SettingsOptions
import org.json.JSONObject
import java.util.UUID

/**
 * The law lists of the law list screen from the server's law/list: the laws of one type grouped
 * by category, year or issuing office (groupBy), each answer kept in the cache.
 */
object LawListService {
    private fun cacheKey(groupBy: String, lawType: String, lawId: UUID?) =
        CacheRecordID.listKey("${lawType}_$groupBy", lawId, SettingsOptions.shared.language)

    private fun parse(json: String, date: JsonDate?): LawList {
        val lawList = LawList()
        lawList.lawCategories = Gson().fromJson(json, ApiResultLawList::class.java).lawCategories
        lawList.loadedTime = date
        return lawList
    }

    /** The list kept in the cache, or null when none is kept. */
    fun getFromCache(context: Context, groupBy: String, lawType: String, lawId: UUID?): Result<LawList?> {
        val record = CacheStorage.shared.readRecord(context, cacheKey(groupBy, lawType, lawId)) ?: return Result.success(null)
        val json = LawApiClient.shared.decode(record.content) ?: return Result.success(null)
        return try {
            Result.success(parse(json, record.updatedDate ?: JsonDate.now()))
        } catch (e: JsonParseException) {
            Result.failure(Exception("API: json data format error"))
        }
    }

    suspend fun fetch(context: Context, groupBy: String, lawType: String, lawId: UUID?): Result<LawList> {
        val body = JSONObject()
        body.put("type", lawType)
        body.put("groupBy", groupBy)
        if (lawId != null) body.put("categoryID", lawId.toString())
        return LawApiClient.shared.request("law/list", body, Pair(context, cacheKey(groupBy, lawType, lawId)), true).mapCatching {
            try {
                parse(it, JsonDate.now())
            } catch (e: JsonParseException) {
                throw Exception("API: json data format error")
            }
        }
    }

    /**
     * Loads the lists of all law types by category (kept, cached or fetched) and makes
     * LawList.shared.lawCategories all their categories, for the title search.
     */
    suspend fun load(context: Context) {
        for (lawType in LawList.LawType.values()) {
            if (LawList.shared.lawLists[lawType] != null) continue
            val lawList = getFromCache(context, "category", lawType.label, null).getOrNull()
                ?: fetch(context, "category", lawType.label, null).getOrNull()
                ?: continue
            LawList.shared.lawLists[lawType] = lawList
        }
        LawList.shared.lawCategories = LawList.LawType.values().flatMap { LawList.shared.lawLists[it]?.lawCategories ?: listOf() }
        LawList.shared.loadedTime = JsonDate.now()
    }
}
