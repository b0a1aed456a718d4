/*
 * Loads the list page's category display settings and its search scopes, writing every result into
 * Compose state objects handed in by the caller. loadHomeList turns a repository snapshot into
 * categories, defaults, an index, a count, a root mode and a per-name visibility map. Saved home
 * settings take precedence and the snapshot defaults fill any gaps. searchTabs loads scopes and
 * filters, then picks the selected scope from the keyword, the given default or the first scope.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException

/**
 * 列表页的展示配置加载器：加载分类显示设置，以及搜索范围。
 */
class HomeDisplayLoader(
    private val repository: AnalysisRepository,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val errorCause: MutableState<Throwable?>,
    private val categories: MutableState<List<CategoryEntry>>,
    private val defaults: MutableState<CategoryDefaults?>,
    private val matchCount: MutableState<Int>,
    private val limit: MutableState<Int>,
    private val rootMode: MutableState<HomeRootMode>,
    private val visibility: MutableState<Map<String, Boolean>>,
    private val orderedCategories: MutableState<Any?>,
) {
    suspend fun loadHomeList() {
        loading.value = true
        errorState.value = null
        errorCause.value = null

        // g is a Kotlin Result, so exactly one of the success block and the exception block below
        // runs.
        val g = repository.fetchSnapshot()
        g.onSuccess { hf ->
            val entries = hf.categories
            val fallback = hf.defaults
            categories.value = entries
            defaults.value = fallback

            // 已保存的设置优先，其次是服务端默认值
            val value = repository.homeSettings.current.value
            val p1 = value?.visibleNames.orEmpty()
            // Each value falls back from saved settings to snapshot defaults to a constant; e.g.
            // no saved settings and default index 3 gives 3, and neither present gives -1.
            matchCount.value = value?.index ?: fallback?.index ?: -1
            limit.value = value?.count ?: fallback?.count ?: 10
            rootMode.value = value?.rootMode ?: HomeRootMode.HomeRootMode_FileCategory

            // An empty saved name list keeps each entry's own visible flag; otherwise a name is
            // visible only if it was saved, e.g. saved ["A"] with entries A and B gives A=true,
            // B=false.
            if (p1.isEmpty()) {
                visibility.value = entries.associate {
                    // Entries without a category share the "" key, and associate keeps the last
                    // entry for any repeated name.
                    val name = it.category?.name ?: ""
                    name to it.visible
                }
            } else {
                visibility.value = entries.associate {
                    val name = it.category?.name ?: ""
                    name to (name in p1)
                }
            }
            orderedCategories.value = ListSnapshots.of(entries)
            val size = entries.size
            StringBuilder("加载成功: ").append(size).append(" 个分类")
        }

        // On failure no category state is written, so values from an earlier successful load stay
        // in place.
        g.exceptionOrNull()?.let { e ->
            val errorMsg = ErrorMessages.describe(e, "加载分类显示设置")
            errorState.value = errorMsg
            errorCause.value = e
            Log.e("ListHomeDisplayScreen", "加载失败: ${e.message}", e)
        }

        // Runs after either branch, clearing the flag set at the start.
        loading.value = false
    }

    suspend fun searchTabs(
        param2: String,
        scopesState: MutableState<List<SearchScope>>,
        filtersState: MutableState<List<FilterItem>>,
        summaryState: MutableState<Any?>,
        keyword: State<String>,
        selected: MutableState<String?>,
        param3: SearchPage,
        errorMessage: MutableState<String?>,
        searching: MutableState<Boolean>,
    ) {
        // Both loads finish before any state is written, so a failure in loadFilters leaves all
        // three states unchanged.
        try {
            val scopes = repository.searchSource.loadScopes()
            val filters = repository.searchSource.loadFilters()
            val scopeList = scopes.scopes
            scopesState.value = scopeList
            // Only filters that are both enabled and shown reach the UI.
            filtersState.value = filters.items.filter { it.enabled && it.shown }
            summaryState.value = filters.summary

            // 先用已保存的关键字，再用传入的默认范围
            val value = keyword.value
            // Picks the first non-blank of keyword and param2, e.g. keyword "  " with param2 "all"
            // gives "all"; both blank gives null.
            val candidate = listOf(
                if (value.isBlank()) null else value,
                param2
            ).firstOrNull { it != null && !it.isBlank() }
            // An unmatched candidate falls back to the first scope's id, and an empty scope list
            // gives null.
            val selectedLabel = AppFunctions.matchScope(candidate, scopeList)
                ?: scopeList.firstOrNull()?.id
            selected.value = selectedLabel
            // A null selection leaves the page's current scope untouched.
            if (selectedLabel != null) {
                param3.currentScope.value = selectedLabel
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = ErrorMessages.describe(e, "搜索范围加载")
        } finally {
            // Clears the searching flag on success, failure and cancellation alike.
            searching.value = false
        }
    }
}
