/*
 * Loads the home list one call at a time: if the loading flag is already true, the call returns at
 * once. Otherwise it clears both error states and fetches the default list from the repository. On
 * success it publishes the categories and, when a cached home state exists, its collapsed category
 * ids as a set. On failure it publishes the message and the throwable and logs them. The loading
 * flag is reset in finally, even if the fetch throws.
 */
package unnamed

import android.util.Log

class ListHomeLoader(
    val repository: MainAppController,
    val loadingState: wc2,
    val errorState: wc2,
    val exceptionState: wc2,
    val categoriesState: wc2,
    val cacheState: wc2
) {
    suspend operator fun invoke() {
        if (loadingState.getValue() as Boolean) return

        loadingState.setValue(true)
        errorState.setValue(null)
        exceptionState.setValue(null)

        try {
            val result = repository.fetchDefaultList()

            result.onSuccess { categories ->
                categoriesState.setValue(categories)

                val cached = repository.homeListFlow.state.getValue() as CoreStateListHome?
                if (cached != null) {
                    cacheState.setValue(CollectionUtils.copyToSet(cached.collapsedCategoryIds))
                }

                "加载成功: ${categories.size} 个分类"
            }

            result.onFailure { throwable ->
                errorState.setValue(ExceptionUtils.toActionMessage(throwable, "加载首页"))
                exceptionState.setValue(throwable)
                Log.e("ListHomeScreen", "加载失败: ${throwable.message}", throwable)
            }
        } finally {
            loadingState.setValue(false)
        }
    }
}
