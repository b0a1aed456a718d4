/*
 * Compact JSON form of SettingsOptions: each setting equal to its default is stored as null, which
 * Gson leaves out of the output, and toSettingsOptions maps each null back to that default.
 */
package com.ixbedor.data

class SettingsOptionsModel(options: SettingsOptions) {
	/**
	 * For booleans only true is kept; false becomes null, so a stored false never appears in the
	 * JSON.
	 */
	private val agreeTerms: Boolean? = if (options.agreeTerms) options.agreeTerms else null
	private val freeStyle: Int? = if (options.freeStyle == SettingsOptions.CopyStyle.StyleTitleAndYear.value) null else options.freeStyle
	private val memberStyle: Int? = if (options.memberStyle == SettingsOptions.CopyStyle.StyleTitleAndYear.value) null else options.memberStyle
	private val language: String? = if (options.language == "auto") null else options.language
	private val fontSize: String? = if (options.fontSize == "standard") null else options.fontSize
	private val shortTitle: Boolean? = if (options.shortTitle) options.shortTitle else null
	/**
	 * Example: theme "auto" becomes null, is left out of the JSON, and reads back as "auto".
	 */
	private val theme: String? = if (options.theme == "auto") null else options.theme
	private val searchHistory: List<String>? = options.searchHistory.ifEmpty { null }

	fun toSettingsOptions() = SettingsOptions().also {
		it.agreeTerms = agreeTerms == true
		it.freeStyle = freeStyle ?: SettingsOptions.CopyStyle.StyleTitleAndYear.value
		it.memberStyle = memberStyle ?: SettingsOptions.CopyStyle.StyleTitleAndYear.value
		it.language = language ?: "auto"
		it.fontSize = fontSize ?: "standard"
		it.shortTitle = shortTitle == true
		it.theme = theme ?: "auto"
		// Copies the list so the loaded options own a mutable list of their own.
		it.searchHistory = searchHistory?.toMutableList() ?: mutableListOf()
	}
}
