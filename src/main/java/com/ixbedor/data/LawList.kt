/*
 * Holds the shared law-list state: loaded categories per law type, the active sort and law type,
 * and load times for the law and bookmark lists. refreshLawLinksTimeSorted flattens lawCategories
 * into one list ordered by priority, so it has to run again whenever lawCategories is replaced.
 * reset clears the loaded data and both load times.
 */
package com.ixbedor.data

/** 法规分类列表, 以及按priority排序的法规列表 */
class LawList {
	companion object {
		var shared = LawList()
	}

	/** 排序类型, 决定按哪种方式排序 */
	enum class SortType { category, time, office }

	/** 法规类型, label 为服务器的 type */
	enum class LawType(val label: String) { Law("法律"), Regulation("行政法规"), JudicialInterpretation("司法解释"), DepartmentalRule("部门规章") }

	var sortType: SortType = SortType.category
	var lawType: LawType = LawType.Law
	/** 各法规类型已加载的分类列表 */
	val lawLists = mutableMapOf<LawType, LawList>()
	var lawCategories: List<LawCategory> = arrayListOf()
	var lawLinksTimeSorted: MutableList<LawLink> = arrayListOf()
		private set
	var loadedTime: JsonDate? = null
	var bookmarkListCategories: List<LawCategory> = arrayListOf()
	var bookmarkListLoadedTime: JsonDate? = null


	fun reset() {
		// 清空已加载的数据
		lawLists.clear()
		lawCategories = arrayListOf()
		lawLinksTimeSorted = arrayListOf()
		loadedTime = null
		bookmarkListCategories = arrayListOf()
		bookmarkListLoadedTime = null
	}

	// 根据lawCategories重建列表
	fun refreshLawLinksTimeSorted() {
		lawLinksTimeSorted = arrayListOf()
		lawCategories.forEach { lawLinksTimeSorted.addAll(it.lawLinks) }
		// sortBy is stable, so links with equal priority keep the order of their categories.
		if (lawLinksTimeSorted.size > 1) lawLinksTimeSorted.sortBy { it.priority } // 按priority从小到大排列
	}
}
