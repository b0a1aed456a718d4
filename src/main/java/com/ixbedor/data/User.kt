package com.ixbedor.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.p_2
import o7.b_2
import o7.h_2

class User {
	var config: UserConfig = UserConfig()
	var token: UserToken = UserToken()
	var profile: UserProfile = UserProfile()
	var personal: UserPersonal = UserPersonal()
	var bookmarks = mutableListOf<UserBookmark>()
	var loginTime: JsonDate? = null
	var loginRetryTimes: Int = 0

	fun save(context: Context) {
		val account = ApiResultAccountLogin(config, token, profile, personal, bookmarks)
		val jsonText = Gson().toJson(account)
		try {
			val encrypter: h_2 = b_2()
			// load decrypts with the same password, so the two must change together.
			val encrypted = encrypter.a(jsonText.toByteArray(), "ENCRYPTION_PASSWORD".toCharArray())
			SettingsStorage.shared.writeRecord(context, SettingsRecord(
				id = SettingsRecordID.user,
				content = encrypted,
				updatedAt = JsonDate.now().formatIso(),
			))
		} catch (e: p_2) { }
	}

	fun load(context: Context) {
		val record = SettingsStorage.shared.readRecord(context, SettingsRecordID.user)
		// updatedAt of the stored record becomes loginTime. A failure to decrypt or parse leaves
		// every field unchanged.
		val result: Pair<ApiResultAccountLogin, JsonDate?>? = if (record != null) {
			try {
				val encrypter = b_2()
				val decrypted = encrypter.c(record.content, "ENCRYPTION_PASSWORD".toCharArray()).toString(Charsets.UTF_8)
				Pair<ApiResultAccountLogin, JsonDate?>(
					Gson().fromJson(decrypted, ApiResultAccountLogin::class.java),
					JsonDate.parse(record.updatedAt),
				)
			} catch (e: p_2) {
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
			bookmarks = account.bookmarks
			this.loginTime = loginTime
			// A successful load resets the retry count.
			this.loginRetryTimes = 0
		}
	}

	fun getBookmarkCategories(): MutableList<String> {
		// The empty category always comes first, and sorting keeps it first. For example,
		// bookmarks "b", "a", "b" give "", "a", "b".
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

	/**
	 * An empty userUUID means no one is logged in.
	 */
	val isTokenEmpty: Boolean get() {
		return token.userUUID == ""
	}

	fun isVip(): Boolean {
		return !isTokenEmpty && (profile.isVip() || profile.isVipTrial())
	}

	fun isAdmin(): Boolean {
		return !isTokenEmpty && profile.isAdmin
	}

	companion object {
		/**
		 * var, so the whole user can be swapped out, for example on logout.
		 */
		var shared = User()
	}
}
