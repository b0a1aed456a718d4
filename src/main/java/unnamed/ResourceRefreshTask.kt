/*
 * Refreshes repository data selected by kind. filterFlow holds a FilterMode for kind 0 but
 * receives formatted error values for kinds 1 and 2 and for failed payment queries. Kind 0 pushes
 * the current filter into core state, kinds 1 and 2 force-update groups of resource categories,
 * and any other kind queries payment.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private class ResourceRefreshTask(
    private val kind: Int,
    private val repository: AnalysisRepository,
    private val filterFlow: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val mode = filterFlow.value as FilterMode
                // SEARCH is mapped to the list filter, while every other mode supplies its own
                // coreKind.
                repository.updateCoreState(if (mode == FilterMode.SEARCH) CoreFilter.List else mode.coreKind)
            }

            1 -> try {
                // The updates run in order, so a failure skips the rest of the group. Cancellation
                // is rethrown, and other errors are logged and formatted into filterFlow.
                repository.updateResources(ResourceCategory.ResourceCategory_List, true)
                repository.updateResources(ResourceCategory.ResourceCategory_SearchTitle, true)
                repository.updateResources(ResourceCategory.ResourceCategory_AnalysisDemo, true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.e("ResourceView", "basic resource update failed", error)
                filterFlow.value = ErrorFormatter.format(error, "基础数据更新")
            }

            2 -> try {
                repository.updateResources(ResourceCategory.ResourceCategory_Law, true)
                repository.updateResources(ResourceCategory.ResourceCategory_LawImage, true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.e("ResourceView", "member resource update failed", error)
                filterFlow.value = ErrorFormatter.format(error, "会员数据更新")
            }

            else -> repository.queryPayment().onFailure { filterFlow.value = ErrorFormatter.format(it, "支付查询") }
        }
    }
}
