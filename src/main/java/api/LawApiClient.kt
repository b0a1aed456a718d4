package api

import android.content.Context
import android.util.Base64
import com.ixbedor.data.CacheRecord
import com.ixbedor.data.CacheStorage
import com.ixbedor.data.JsonDate
import com.ixbedor.data.SettingsConfig
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.concurrent.thread

/**
 * The client of the law server's JSON API. Every call POSTs a JSON object to SettingsConfig's urlApiBase +
 * endpoint, with the user's id and token and the language added. The server answers HTTP 200 with the result's
 * JSON, or an error status with {"error": message}. With a cache (context, cache record id) a successful body is
 * also stored in CacheStorage under that id, as base64 of its gzip; gzip asks the server for a compressed answer.
 */
class LawApiClient {
    companion object {
        val shared = LawApiClient()
    }

    /** Runs on a background thread and calls onError or onSuccess there; callers post to the main looper. */
    fun request(endpoint: String, body: JSONObject, cache: Pair<Context, String>?, gzip: Boolean, onError: (String) -> Unit, onSuccess: (String) -> Unit) {
        thread {
            post(endpoint, body, cache, gzip).fold(onSuccess) { onError(it.message ?: it.toString()) }
        }
    }

    /** The body of the answer, or a failure with the server's or the network's message. */
    suspend fun request(endpoint: String, body: JSONObject, cache: Pair<Context, String>?, gzip: Boolean): Result<String> =
        withContext(Dispatchers.IO) { post(endpoint, body, cache, gzip) }

    /** The body stored by a cached request, or null when the content is not one. */
    fun decode(content: ByteArray): String? = try {
        GZIPInputStream(ByteArrayInputStream(Base64.decode(content, Base64.DEFAULT))).use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: IOException) {
        null
    }

    private fun encode(text: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        GZIPOutputStream(bytes).use { it.write(text.toByteArray()) }
        return Base64.encode(bytes.toByteArray(), Base64.NO_WRAP)
    }

    private fun post(endpoint: String, body: JSONObject, cache: Pair<Context, String>?, gzip: Boolean): Result<String> {
        body.put("userUUID", User.shared.token.userUUID)
        body.put("userToken", User.shared.token.userToken)
        body.put("language", SettingsOptions.shared.language)
        return try {
            val connection = URL(SettingsConfig.shared.urlApiBase + endpoint).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                if (gzip) connection.setRequestProperty("Accept-Encoding", "gzip")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
                val status = connection.responseCode
                var input = (if (status == HttpURLConnection.HTTP_OK) connection.inputStream else connection.errorStream)
                    ?: return Result.failure(IOException("HTTP $status"))
                if (connection.contentEncoding == "gzip") input = GZIPInputStream(input)
                val text = input.use { it.readBytes().toString(Charsets.UTF_8) }
                if (status != HttpURLConnection.HTTP_OK) {
                    val message = try { JSONObject(text).optString("error") } catch (e: JSONException) { "" }
                    return Result.failure(IOException(message.ifEmpty { "HTTP $status" }))
                }
                cache?.let { (context, id) -> CacheStorage.shared.writeRecord(context, CacheRecord(id, encode(text), JsonDate.now().formatIso())) }
                Result.success(text)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
