/*
 * Maps the rows of a flat list of category headers and law links to counts and items. Each
 * category takes one row, followed by its links unless the map marks it false. A missing entry
 * counts as expanded, as in Settings.isCategoryExpanded. Both functions must get the same map for
 * their row numbers to match.
 */
@file:JvmName("LawListKt")

package com.ixbedor.data

import java.util.UUID

/**计算可见行数: 每个分类占一行, 已展开(或未设置)的分类再加上其法规行数*/
fun List<LawCategory>.countVisibleRows(categoryIsExpanded: Map<UUID, Boolean>): Int {
	var count = 0
	for (category in this) {
		count += 1
		val isExpanded = categoryIsExpanded[category.id]
		if (isExpanded == null || isExpanded) {
			count += category.lawLinks.size
		}
	}
	return count
}

/**根据行号找到对应的分类或法规
 *
 * 分类行返回分类, 法规行返回法规; 未找到时两者都为空, 并返回随机UUID
* */
fun List<LawCategory>.findRowAt(targetRow: Int, categoryIsExpanded: Map<UUID, Boolean>): Triple<UUID, LawCategory?, LawLink?> {
	var row = 0
	for (category in this) {
		if (targetRow == row) {
			return Triple(
					first = category.id,
					second = category,
					third = null,
					)
		}
		row++
		val isExpanded = categoryIsExpanded[category.id]
		if (isExpanded == null || isExpanded) {
			// Example: the first category is expanded with 3 links and targetRow is 2. row is now
			// 1, so index is 1, the category's second link.
			val index = targetRow - row
			if (index in category.lawLinks.indices) {
				return Triple(
						first = category.lawLinks[index].id,
						second = null,
						third = category.lawLinks[index],
						)
			}
			row += category.lawLinks.size
		}
	}

	// Negative or too-large rows get a fresh random id, which matches no category or link.
	return Triple(
			first = UUID.randomUUID(),
			second = null,
			third = null,
			)
}
