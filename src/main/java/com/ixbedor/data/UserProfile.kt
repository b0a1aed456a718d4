package com.ixbedor.data

/**
 * Account profile whose VIP and trial state come from ISO expiry strings. Each check parses its
 * string and is true only while now is before that date. The text getters format the same date, or
 * return an empty string when parsing yields null.
 */
class UserProfile {
	private val phoneNumberCountryCode: String? = null
	private val phoneNumberFull: String? = null
	val phoneNumber: String? = null
	private val vipTrialDays: Int? = null
	private val vipTrialExpireAt: String? = null
	val vipExpireAt: String? = null
	val isAdmin: Boolean = false
	/** The WeChat id of the account, offered on the WeChat group screen. */
	val wechatId: String? = null

	fun isVip(): Boolean {
		val date = JsonDate.parse(vipExpireAt) ?: return false
		return JsonDate.now().isBefore(date)
	}

	fun isVipTrial(): Boolean {
		val date = JsonDate.parse(vipTrialExpireAt) ?: return false
		return JsonDate.now().isBefore(date)
	}

	fun getVipExpireDateText(): String {
		return JsonDate.parse(vipExpireAt)?.formatChinese() ?: ""
	}

	fun getVipTrialExpireDateText(): String {
		return JsonDate.parse(vipTrialExpireAt)?.formatChinese() ?: ""
	}
}
