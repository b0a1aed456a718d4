package com.ixbedor.data

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.ixbedor.R
import util.SpanUtils
import java.util.UUID

data class LawLink(
		val id: UUID = UUID.randomUUID(),
		val title: String = "",
		/**标题翻译*/
		val titleTranslate: String? = null,
		/**标题缩写*/
		val titleAbbreviations: List<String>? = null,
		val type: String = "",
		val year: String = "",
		/**法规状态, 如"废止"*/
		val status: String = "",
		val priority: Long = 0L,
		/**发布日期与施行日期, 如"2019-06-28T04:00:00Z"*/
		val publishedAt: String? = null,
		val effectiveAt: String? = null,
		/**发布机关, 备注与附注*/
		val office: String? = null,
		val remark: String? = null,
		val note: String? = null,
		) {
	companion object

	/**
	 * The title as the copy screen writes it in the style: 《title》 with the year, the release date or
	 * the effect date (the year when that date is missing); nothing for StyleNoTitle.
	 */
	fun formatTitle(style: SettingsOptions.CopyStyle): String = when (style) {
		SettingsOptions.CopyStyle.StyleNoTitle -> ""
		SettingsOptions.CopyStyle.StyleTitleAndYear -> "《$title》（$year）"
		SettingsOptions.CopyStyle.StyleTitleAndReleaseDate -> "《$title》（${JsonDate.parse(publishedAt)?.formatChinese()?.plus("发布") ?: year}）"
		SettingsOptions.CopyStyle.StyleTitleAndEffectDate -> "《$title》（${JsonDate.parse(effectiveAt)?.formatChinese()?.plus("施行") ?: year}）"
	}

	/** False for a repealed law (status "废止"), null when the status is unknown. */
	fun isValid(): Boolean? = if (status.isEmpty()) null else status != "废止"

	/**
	 * Case-insensitive match on title, year and abbreviations only; translated title and type are
	 * not searched. An empty keyword matches every link.
	 */
	fun matchesKeyword(keyword: String): Boolean {
		if (title.contains(keyword, ignoreCase = true)) return true
		if (year.contains(keyword, ignoreCase = true)) return true
		for (alias in titleAbbreviations ?: emptyList()) {
			if (alias.contains(keyword, ignoreCase = true)) return true
		}
		return false
	}

	fun formatTitleWithYear(): String {
		var s = "《${title}》（$year）"
		if (titleTranslate != null) s += "\n$titleTranslate"
		return s
	}

	/**创建带颜色的标题文本, 按书签/废止状态着色, 有副标题时另起一行(灰色), 并高亮关键词*/
	fun createHighlightedTitle(context: Context, abbreviation: Boolean, highlightText: String = "", subtitle: String? = null): SpannableString {
		// 1.先 创建基础标题, 使用正式名称还是缩写名称
		val title = if (abbreviation) shortTitle else this.title
		val titleText = "$title（$year）"

		// 2.然后 标题颜色高亮, 书签(绿色)、废止(灰色)、正常(蓝色)三者选其一
		val titleColor = when {
			// Bookmark is checked first, so a bookmarked law that is repealed still shows green,
			// not gray.
			Bookmark.shared.isBookmarked(this, null) -> ContextCompat.getColor(context, R.color.green)
			status == "废止" -> ContextCompat.getColor(context, R.color.gray)
			else -> ContextCompat.getColor(context, R.color.blue)
		}
		var spannable = SpanUtils.colored(titleText, titleColor)
		if (subtitle != null) spannable = SpanUtils.concat(spannable, SpanUtils.colored("\n" + subtitle, ContextCompat.getColor(context, R.color.grey_600)))

		// 3.再 增加关键词搜索黄色高亮
		return SpanUtils.highlight(spannable, highlightText, ContextCompat.getColor(context, R.color.yellow))
	}

	/**去掉"中华人民共和国"前缀, 以及"xxx关于xxx"中的发文机关, 返回简称*/
	val shortTitle: String
		get() {
			// 自动处理中华人民共和国
			val groupValues1 = Regex("""^(中华人民共和国|中華人民共和國)(.+)$""").find(title)?.groupValues
			// Group 2 is the text after the prefix; (.+) needs at least one character, so a title
			// that is only the prefix stays whole.
			if (groupValues1 != null) return groupValues1[2]

			// 自动处理全国人民代表大会常务委员会关于xxx
			val groupValues2 = Regex("""^(全国人民代表大会常务委员会)(关于.+)$""").find(title)?.groupValues
			if (groupValues2 != null) return groupValues2[2]

			// 部分机构
			val groupValues3 = Regex("""^(.+?)(关于.+)$""").find(title)?.groupValues
			if (groupValues3 != null) {
				var key = groupValues3[1].replace("最高人民法院", "")
				key = key.replace("最高人民检察院", "")
				key = key.replace("公安部", "")
				key = key.replace("司法部", "")
				key = key.replace("财政部", "")
				key = key.replace("中国证监会", "")
				key = key.replace("国家安全部", "")
				key = key.replace("国家发展和改革委员会", "")
				key = key.replace("全国人大常委会法制工作委员会", "")
				key = key.replace("共青团中央", "")
				key = key.replace("、", "") // 如果有: 最高人民法院、司法部、财政部共同作出
				// The issuer part is dropped only if nothing is left after removing the listed
				// bodies and "、"; any other text keeps the full title.
				if (key.isEmpty()) return groupValues3[2]
			}

			return title
		}
}
