package com.ixbedor.ui.bookmark

import com.ixbedor.data.LawCategory
import com.ixbedor.data.SettingsConfig
import data.LawApi

/**
 * The laws related to [fragment]'s preset bookmark category, by category (law/list of type bookmark with the
 * category's id), shown as the fragment's load: the cached answer while it has not expired, unless [force],
 * else the server's.
 */
suspend fun loadPresets(fragment: BookmarkPresetFragment, force: Boolean): Result<List<LawCategory>> = fragment.runWithLoading {
    val context = fragment.requireContext()
    val cached = if (force) null else LawApi.readPresetList(context, "bookmarkPreset", fragment.categoryId, null).getOrNull()
    if (cached != null && !SettingsConfig.shared.isCacheExpired(cached.date)) Result.success(cached.data.lawCategories)
    else LawApi.fetchPresetList(context, "bookmarkPreset", fragment.categoryId, null).map { it.data.lawCategories }
}
