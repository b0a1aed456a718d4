package data

import android.content.Context
import api.LawApiClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixbedor.data.ApiResultLawListBookmark
import com.ixbedor.data.CacheRecordID
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.JsonDate
import com.ixbedor.data.SettingsOptions
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * The preset bookmark lists (law/list of type "bookmark"): the cached answer and the server's. Without a
 * category: the preset categories with their laws; with one: the laws related to that preset, by category.
 */
object LawApi {
    /** An answer and when it was given. */
    class PresetListResult(val data: ApiResultLawListBookmark, val date: JsonDate)

    /** The cached answer for [categoryID] (null: the presets), or null when none is cached or it is unreadable. */
    @Suppress("UNUSED_PARAMETER")
    fun readPresetList(context: Context, tag: String, categoryID: UUID?, groupBy: String?): Result<PresetListResult?> {
        val record = CacheStorage.shared.readRecord(context, CacheRecordID.listKey("bookmark", categoryID, SettingsOptions.shared.language))
            ?: return Result.success(null)
        val data = LawApiClient.shared.decode(record.content)?.let { parse(it) } ?: return Result.success(null)
        return Result.success(PresetListResult(data, record.updatedDate ?: return Result.success(null)))
    }

    /** The server's answer for [categoryID] (null: the presets), grouped by [groupBy] when given; stored in the cache. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchPresetList(context: Context, tag: String, categoryID: UUID?, groupBy: String?): Result<PresetListResult> {
        val body = JSONObject()
        body.put("type", "bookmark")
        if (categoryID != null) body.put("categoryID", categoryID.toString())
        if (groupBy != null) body.put("groupBy", groupBy)
        val cache = Pair(context, CacheRecordID.listKey("bookmark", categoryID, SettingsOptions.shared.language))
        return LawApiClient.shared.request("law/list", body, cache, true).mapCatching {
            PresetListResult(parse(it) ?: throw IOException("API: json data format error"), JsonDate.now())
        }
    }

    private fun parse(text: String): ApiResultLawListBookmark? = try {
        Gson().fromJson(text, ApiResultLawListBookmark::class.java)
    } catch (e: JsonParseException) {
        null
    }
}
