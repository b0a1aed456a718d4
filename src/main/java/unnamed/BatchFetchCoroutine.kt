/*
 * Runs a batch action over the selected ids, loading tags for each through the repository, then
 * drops items that succeeded from the result list while keeping failed ones selected. Loading is
 * raised first and lowered last, and the error is cleared before the run starts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private class BatchFetchCoroutine(
    private val repository: AnalysisRepository,
    private val items: List<ClauseSource>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Throwable?>,
    private val selectedFlow: MutableState<Set<String>>,
    private val resultFlow: MutableState<List<ClauseSource>>,
) {
    suspend operator fun invoke() {
        loadingFlow.value = true
        errorFlow.value = null
        val failedIds = mutableSetOf<String>()
        var firstError: Throwable? = null
        // Each id is tried on its own, so one failure does not stop the rest. Cancellation is
        // rethrown so the coroutine still stops.
        for (id in selectedFlow.value) {
            try {
                repository.loadTags(id)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Exception) {
                failedIds += id
                firstError = error
            }
        }
        // Keep items that were not selected, or whose update failed
        resultFlow.value = items.filter { ap ->
            ap.id !in selectedFlow.value || ap.id in failedIds
        }
        // The selection shrinks to only the failed ids. For example, selecting {a, b} where only b
        // fails leaves {b} selected.
        selectedFlow.value = failedIds
        // firstError is overwritten on every failure, so the error shown comes from the last
        // failing id.
        firstError?.let { errorFlow.value = ErrorFormatter.format(it, "取消置顶") }
        loadingFlow.value = false
    }
}
