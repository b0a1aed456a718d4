/*
 * Holds the signed-in account in memory and persists it to the user row. save wraps the account
 * parts into ApiResultAccountLogin, serializes it with Gson and encrypts it with AES256JNCryptor,
 * and load reverses these steps. The login time comes from when the row was last written.
 */
package com.ixbedor.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.cryptonode.jncryptor.AES256JNCryptor
import org.cryptonode.jncryptor.CryptorException
import org.cryptonode.jncryptor.JNCryptor

class User {
	var config: UserConfig = UserConfig()
	var token: UserToken = UserToken()
	var profile: UserProfile = UserProfile()
	var personal: UserPersonal = UserPersonal()
	var bookmarks = mutableListOf<UserBookmark>()
	var loginTime: JsonDate? = null
	var loginRetryTimes: Int = 0
	/**
	 * The message of the last account sync that failed; null once one succeeds. Not saved.
	 */
	var syncError: String? = null

	fun save(context: Context) {
		// Only these five parts are written; loginTime, loginRetryTimes and syncError are not
		// saved.
		val account = ApiResultAccountLogin(config, token, profile, personal, bookmarks)
		val jsonText = Gson().toJson(account)
		try {
			val encrypter: JNCryptor = AES256JNCryptor()
			val encrypted = encrypter.encryptData(jsonText.toByteArray(), "ENCRYPTION_PASSWORD".toCharArray())
			SettingsStorage.shared.writeRecord(context, SettingsRecord(
				id = SettingsRecordID.user,
				content = encrypted,
				updatedAt = JsonDate.now().formatIso(),
			))
		} catch (e: JsonParseException) { }
	}

	fun load(context: Context) {
		val record = SettingsStorage.shared.readRecord(context, SettingsRecordID.user)
		// Null when there is no row, the JSON is bad or decryption fails; in that case every field
		// keeps its current value.
		val result: Pair<ApiResultAccountLogin, JsonDate?>? = if (record != null) {
			try {
				val encrypter = AES256JNCryptor()
				val decrypted = encrypter.decryptData(record.content, "ENCRYPTION_PASSWORD".toCharArray()).toString(Charsets.UTF_8)
				Pair<ApiResultAccountLogin, JsonDate?>(
					Gson().fromJson(decrypted, ApiResultAccountLogin::class.java),
					JsonDate.parse(record.updatedAt),
				)
			} catch (e: JsonParseException) {
				null
			} catch (e: CryptorException) {
				null
			}
		} else {
			null
		}
		result?.let { (account, loginTime) ->
			config = account.config
			token = account.token
			profile = account.profile
			personal = account.personal
			bookmarks = account.bookmarks.toMutableList()
			// The row's updatedAt, the time of the last save, becomes the login time.
			this.loginTime = loginTime
			this.loginRetryTimes = 0
		}
	}

	fun getBookmarkCategories(): MutableList<String> {
		// Starts with "" so the result is never empty; duplicates are skipped and the list is
		// sorted, so bookmarks in "b", "a", "b" give ["", "a", "b"].
		val categories = mutableListOf("")
		bookmarks.forEach {
			if (!categories.contains(it.category)) {
				categories.add(it.category)
			}
		}
		if (categories.size > 1) {
			categories.sort()
		}
		return categories
	}

	fun isTokenEmpty(): Boolean {
		return token.userUUID == ""
	}

	/**
	 * Needs a non-empty token plus an unexpired paid or trial date.
	 */
	fun isVip(): Boolean {
		return !isTokenEmpty() && (profile.isVip() || profile.isVipTrial())
	}

	fun isAdmin(): Boolean {
		return !isTokenEmpty() && profile.isAdmin
	}

	companion object {
		var shared = User()
	}
}
