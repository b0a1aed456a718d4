package com.ixbedor.data

import java.util.UUID

class Settings {
	companion object {
		var shared = Settings()
	}

	var searchIncludeTypeModification = false
	var searchIncludeStatusInvalid = false
	var searchLimitCategory: String? = null // 全文搜索限定的法规类型, null 为不限
	var showSettingsInline = false // 法规阅读设置是否显示在页面中(否则显示为设置图标)
	var bookmarkAddLawLink: LawLink? = null // 加入书签时, 暂时缓存lawLink对象
	var bookmarkAddLawClause: LawClause? = null // 加入书签时, 暂时缓存lawClause对象
	/**
	 * Entries are never removed here. A missing key reads as expanded.
	 */
	val categoryExpands = mutableMapOf<UUID, Boolean>()

	fun toggleCategoryExpanded(categoryID: UUID) {
		// 若当前为折叠, 则展开
		// 其余情况(含未设置, 即默认展开)均折叠
		if (categoryExpands[categoryID] != null && categoryExpands[categoryID] != true) categoryExpands[categoryID] = true
		else categoryExpands[categoryID] = false
	}

	/** 未设置时默认为展开 */
	fun isCategoryExpanded(categoryID: UUID): Boolean {
		return categoryExpands[categoryID] == null || categoryExpands[categoryID] == true
	}
}
