/*
 * The result lists the restatement relations first, then the generated-from ones, then the
 * next-version ones.
 */
@file:JvmName("LawRelationKt")

package com.ixbedor.data

/**筛选父级关联中的修改关系: 存在"作相应修改重新公布"时, 再附加"按其修改后生成"和"下个版本是"; 否则返回空列表*/
fun filterRevisionRelations(list: List<LawRelation>): List<LawRelation> {
	// If no parent "作相应修改重新公布" relation exists, the other two kinds are dropped as well.
	val sameTypeAndTime = ArrayList(list.filter { it.isParent && it.relation == "作相应修改重新公布" })
	if (sameTypeAndTime.isNotEmpty()) {
		sameTypeAndTime.addAll(list.filter { it.isParent && it.relation == "按其修改后生成" })
		sameTypeAndTime.addAll(list.filter { it.isParent && it.relation == "下个版本是" })
	}

	return sameTypeAndTime
}
