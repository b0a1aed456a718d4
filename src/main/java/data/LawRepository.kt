package data

import android.content.Context
import api.LawApiClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixbedor.data.ApiResultLawGet
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.JsonDate
import com.ixbedor.data.Law
import com.ixbedor.data.LawLink
import com.ixbedor.data.LawRelation
import com.ixbedor.data.SettingsOptions
import model.LawRef
import org.json.JSONObject
import state.VersionHolder
import java.util.UUID

/**
 * The law reader's law from the server's law/get: the law with its clauses, its translation where
 * one exists, its relations to other laws and its clauses' references to them. A fetched answer is
 * kept in the cache, which serves when the server cannot be reached.
 */
object LawRepository {
    class ParsedLaw(
        val lawContent: Law,
        val previousLawContent: Law?,
        val lawList: List<LawRelation>,
        val linkList: List<LawLink>,
        val references: List<LawRef>
    )

    class LawLoadResult(val parsedData: ParsedLaw, val lastUpdate: JsonDate?)

    private val loaded = mutableMapOf<UUID, Pair<ApiResultLawGet, JsonDate?>>()

    private fun cacheKey(lawId: UUID) = "law_${lawId}_${SettingsOptions.shared.language}"

    suspend fun loadLaw(context: Context, lawId: UUID): Result<Unit> {
        val body = JSONObject()
        body.put("lawID", lawId.toString())
        var date: JsonDate? = JsonDate.now()
        val json = LawApiClient.shared.request("law/get", body, Pair(context, cacheKey(lawId)), true).getOrElse { error ->
            val record = CacheStorage.shared.readRecord(context, cacheKey(lawId))
            date = record?.updatedDate
            record?.let { LawApiClient.shared.decode(it.content) } ?: return Result.failure(error)
        }
        return try {
            loaded[lawId] = Pair(Gson().fromJson(json, ApiResultLawGet::class.java), date)
            Result.success(Unit)
        } catch (e: JsonParseException) {
            Result.failure(Exception("API: json data format error"))
        }
    }

    /** The law loaded by loadLaw; a law not loaded has no clauses and no date. */
    fun parseFullLaw(lawId: UUID): LawLoadResult {
        val (answer, date) = loaded[lawId]
            ?: return LawLoadResult(ParsedLaw(Law(lawId), null, listOf(), listOf(), listOf()), null)
        return LawLoadResult(
            ParsedLaw(answer.law, answer.lawTranslate, answer.lawRelations, answer.lawRelations.map { it.lawLink }, answer.lawReferences),
            date
        )
    }

    /**
     * The subscription configuration from the server (config/get), with the newest version of the
     * app, which becomes VersionHolder.latest; a failure is also kept in ConfigState.appConfigError.
     */
    suspend fun fetchConfig(): Result<ApiResultConfigGet> {
        val answer = LawApiClient.shared.request("config/get", JSONObject(), null, false).mapCatching {
            Gson().fromJson(it, ApiResultConfigGet::class.java)
        }
        answer.onFailure { ConfigState.appConfigError = it }
        answer.getOrNull()?.config?.appVersion?.let { VersionHolder.latest = it }
        return answer
    }
}
