package com.ixbedor.data

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.google.gson.JsonParseException

class SettingsOptions {
	var agreeTerms: Boolean = false
	/** The copy screen's remembered style (a CopyStyle value): for a whole law and for an article. */
	var freeStyle: Int = CopyStyle.StyleTitleAndYear.value
	var memberStyle: Int = CopyStyle.StyleTitleAndYear.value
	var language: String = "zh-Hans"
	var fontSize: String = "default"
	var shortTitle: Boolean = false
	var theme: String = "auto"
	var searchHistory: MutableList<String> = mutableListOf() // 搜索历史, 最近的在前

	fun load(context: Context) {
		// 将旧文件中的数据复制进新的专门文件夹
		val oldFile = context.dataDir.resolve("settings").resolve("settings.v1.sqlite3")
		// Runs only while the old file exists; a new file that is already there is the one in use and is kept.
		if (oldFile.exists()) {
			val newFile = context.filesDir.resolve("settings").resolve("settings.v1.sqlite3")
			newFile.parentFile?.mkdir()
			if (!newFile.exists()) oldFile.copyTo(newFile)
			oldFile.delete()
			// File.delete removes the folder only when it is empty, so other files in it keep it
			// in place.
			oldFile.parentFile?.delete()
		}

		// 从数据中读取设置
		val record = SettingsStorage.shared.readRecord(context, SettingsRecordID.settings)
		// With no stored record, every field keeps its current value.
		if (record != null) try {
			val jsonText = record.content.toString(Charsets.UTF_8)
			val options = Gson().fromJson(jsonText, SettingsOptionsModel::class.java).toSettingsOptions()
			agreeTerms = options.agreeTerms
			freeStyle = options.freeStyle
			memberStyle = options.memberStyle
			language = options.language
			fontSize = options.fontSize
			shortTitle = options.shortTitle
			theme = options.theme
			searchHistory = options.searchHistory
		} catch (e: JsonParseException) { }
	}

	fun save(context: Context) {
		val model = SettingsOptionsModel(this@SettingsOptions)
		val jsonText = Gson().toJson(model)
		SettingsStorage.shared.writeRecord(context, SettingsRecord(
			id = SettingsRecordID.settings,
			content = jsonText.toByteArray(),
			updatedAt = JsonDate.now().formatIso(),
		))
	}

	/**
	 * Text size in sp for each fontSize value. Any unlisted value, including the initial
	 * "default", gives 12.
	 */
	val fontSizeSp: Float get() = when (fontSize) {
		"small" -> 10f
		"large" -> 17f
		"extraLarge" -> 22f
		"extraExtraLarge" -> 32f
		else -> 12f
	}

	val fontSizeSpacing: Float get() = when (fontSize) {
		"small" -> 2f
		"large" -> 5f
		"extraLarge" -> 7f
		"extraExtraLarge" -> 10f
		else -> 3f
	}

	/**
	 * The AppCompat night mode of theme: "light" and "dark" fix it, anything else follows the system.
	 */
	val nightMode: Int get() = when (theme) {
		"light" -> AppCompatDelegate.MODE_NIGHT_NO
		"dark" -> AppCompatDelegate.MODE_NIGHT_YES
		else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
	}

	val fontSizeScale: Float get() = when (fontSize) {
		"small" -> 0.8f
		"large" -> 1.2f
		"extraLarge" -> 1.4f
		"extraExtraLarge" -> 2f
		else -> 1f
	}

	/** How the copy screen writes a law's title: none, with the year, the release date or the effect date. */
	enum class CopyStyle(val value: Int) {
		StyleNoTitle(0), StyleTitleAndYear(1), StyleTitleAndReleaseDate(2), StyleTitleAndEffectDate(3)
	}

	companion object {
		val shared = SettingsOptions()
	}
}
