/*
 * Sends account and bookmark requests through LawApiClient.shared and returns results through
 * callbacks posted to the main looper. Each method builds a JSONObject body, calls request with an
 * endpoint, parses the reply string with Gson into an ApiResult data class, and reports a
 * JsonSyntaxException as a format error. Successful login, bind and bookmark changes write into
 * User.shared and persist with save(context); arranging bookmarks also deletes cached bookmark
 * lists. accountPhoneVeify yields a phoneVerifyCode, which accountLogin takes as input.
 */
package com.ixbedor.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import api.LawApiClient
import data.ArticleMatcher
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Holds no state of its own; callers reach the one instance through getShared.
 */
class ApiCall {
    companion object {
        /**
         * Created with the companion and never reassigned in this class, so getShared always
         * returns the same instance.
         */
        private var shared = ApiCall()
        fun getShared(): ApiCall {
            return shared
        }
    }

    /**
     * Asks for a phone verification for the given operation; onSuccess gets the reply's
     * phoneVerifyCode, and onError gets the client's error text or a format message, both on the
     * main thread.
     */
    fun accountPhoneVeify(operation: String, phoneNumber: String, onError:(String)->Unit, onSuccess:(String)->Unit){
        val req = JSONObject()
        // A fresh random UUID for each call, so two calls with the same number and timestamp still
        // produce different signatures.
        val clientNonce = UUID.randomUUID().toString()
        // Fixed country code; accountLogin sends the same value, so both calls name the number the
        // same way.
        val phoneNumberCountryCode = "86"
        // Formatted once and reused in both the signed string and the body, so the server gets
        // exactly the text that was signed.
        val clientTimestamp = JsonDate.now().formatIso()
        // HMAC-SHA256 over country code, phone number, nonce and timestamp, as lowercase hex
        val data = "${phoneNumberCountryCode}${phoneNumber}${clientNonce}${clientTimestamp}"
        val sha256Hmac = Mac.getInstance("HmacSHA256")
        sha256Hmac.init(SecretKeySpec("YOUR_API_SIGN_KEY".toByteArray(), "HmacSHA256"))
        // Each byte becomes two hex digits, and a negative byte counts as unsigned, so -1 gives
        // "ff"; a 32-byte MAC yields 64 characters.
        val clientSign = sha256Hmac.doFinal(data.toByteArray()).joinToString("") { String.format("%02x", it) }
        req.put("operation",operation)
        req.put("phoneNumberCountryCode",phoneNumberCountryCode)
        req.put("phoneNumber",phoneNumber)
        req.put("clientNonce",clientNonce)
        req.put("clientTimestamp",clientTimestamp)
        req.put("clientSign",clientSign)
        val apiClient = LawApiClient.shared
        val endpoint = "account/phone/verify"
        // Both the error lambda and the response lambda repost to the main looper before calling
        // the caller's callbacks.
        apiClient.request(endpoint, req, null, false, {error->
            Handler(Looper.getMainLooper()).post{onError(error)}
        }){ response ->
            var apiResultJson: ApiResultAccountLoginMobileVerify? = null
            // Only JsonSyntaxException is caught; any other exception from Gson propagates out of
            // the response lambda.
            try {
                apiResultJson =
                    Gson().fromJson(response, ApiResultAccountLoginMobileVerify::class.java)
            } catch (e: JsonSyntaxException) {
                // leave the result null so the error handler is called
            }
            // Parsing runs on the client's callback thread; only the dispatch to the caller runs
            // on the main thread.
            Handler(Looper.getMainLooper()).post {
                if (apiResultJson != null) {
                    // Only phoneVerifyCode reaches the caller; the parsed interval is dropped.
                    onSuccess(apiResultJson.phoneVerifyCode)
                } else {
                    onError("API: json data format error")
                }
            }
        }
    }

    /** Sets the categories the law (or clause) is bookmarked in to exactly [categories]. */
    fun bookmarkArrange(context: Context, lawLink: LawLink, clause: LawClause?, callback: (String)->Unit, callbackFinish: ()->Unit, categories: List<String>) {
        // clauseID is sent as "" when the bookmark is for the whole law rather than a clause.
        val req = JSONObject()
        req.put("lawID", lawLink.id)
        req.put("clauseID", clause?.id ?: "")
        // An empty list is sent as [], which leaves the law or clause in no category.
        req.put("categories", JSONArray(categories))
        // Network and format errors go to callback; success is reported only through
        // callbackFinish.
        LawApiClient.shared.request("bookmark/arrange", req, null, false, { error ->
            Handler(Looper.getMainLooper()).post { callback(error) }
        }) { response ->
            val apiResultJson = try {
                Gson().fromJson(response, ApiResultBookmarkArrange::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
            Handler(Looper.getMainLooper()).post {
                if (apiResultJson != null) {
                    // The server answers with all of the user's bookmarks; the cached lists of the
                    // categories before and after the change are dropped.
                    val changed = ArticleMatcher.findMoreInformation(lawLink, clause).map { it.category } + categories
                    User.shared.bookmarks = apiResultJson.bookmarks.toMutableList()
                    User.shared.save(context)
                    // The keys include the current language setting, so only that language's
                    // cached lists are deleted.
                    changed.forEach { CacheStorage.shared.deleteRecord(context, CacheRecordID.bookmarkKey(it, SettingsOptions.shared.language)) }
                    // Called only after the bookmarks are saved and the cache records are deleted.
                    callbackFinish()
                } else {
                    callback("API: json data format error")
                }
            }
        }
    }

    /**
     * Logs in with the phone number and the code sent to it (account/login); when a user is logged
     * in already, the number is bound to that account instead (account/bind/phone). The user is
     * saved; callbacks run on the main looper.
     */
    fun accountLogin(context: Context, phoneNumber: String, phoneVerifyCode: String, onError: (String)->Unit, onSuccess: ()->Unit) {
        val req = JSONObject()
        // Same fixed country code as accountPhoneVeify.
        req.put("phoneNumberCountryCode", "86")
        req.put("phoneNumber", phoneNumber)
        req.put("phoneVerifyCode", phoneVerifyCode)
        // Read once, so the endpoint and the result type parsed below always match, even if the
        // token changes while the request is running.
        val login = User.shared.isTokenEmpty()
        LawApiClient.shared.request(if (login) "account/login" else "account/bind/phone", req, null, false, { error ->
            Handler(Looper.getMainLooper()).post { onError(error) }
        }) { response ->
            val apiResultJson = try {
                // The two branches share no type but Any, so the when below picks the branch by
                // runtime type.
                if (login) Gson().fromJson(response, ApiResultAccountLogin::class.java)
                else Gson().fromJson(response, ApiResultAccountBindPhone::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
            Handler(Looper.getMainLooper()).post {
                // A null result from a parse failure falls to else.
                when (apiResultJson) {
                    is ApiResultAccountLogin -> {
                        // Login replaces config, token, profile, personal and bookmarks together;
                        // binding replaces only the profile.
                        User.shared.config = apiResultJson.config
                        User.shared.token = apiResultJson.token
                        User.shared.profile = apiResultJson.profile
                        User.shared.personal = apiResultJson.personal
                        User.shared.bookmarks = apiResultJson.bookmarks.toMutableList()
                    }
                    is ApiResultAccountBindPhone -> User.shared.profile = apiResultJson.profile
                    else -> {
                        onError("API: json data format error")
                        // Leaves the post lambda, so loginTime, save and onSuccess are skipped on
                        // a format error.
                        return@post
                    }
                }
                // Set after both login and bind.
                User.shared.loginTime = JsonDate.now()
                // Saved before onSuccess, so the caller sees the persisted user.
                User.shared.save(context)
                onSuccess()
            }
        }
    }
}
