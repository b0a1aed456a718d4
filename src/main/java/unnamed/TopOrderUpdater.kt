/*
 * Saves a new top order for items, with mode choosing the repository call and element type, and
 * publishes the order only on success. Failures set a message and run controller, and loading is
 * cleared in every case.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class TopOrderUpdater(
    private val repository: AnalysisRepository,
    private val items: List<Any>,
    private val controller: suspend () -> Unit,
    private val messageFlow: MutableState<String?>,
    private val orderFlow: MutableState<List<Any>>,
    private val loadingFlow: MutableState<Boolean>,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        messageFlow.value = null
        try {
            // Mode 0 casts items to LawDiscoverCollection and any other mode to ClauseSource; a
            // mismatched element throws and is reported below.
            when (mode) {
                0 -> {
                    repository.updateAnalysisPriority(items.map { (it as LawDiscoverCollection).analysisId })
                }

                else -> {
                    repository.loadByIds(items.map { (it as ClauseSource).id })
                }
            }
            orderFlow.value = items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageFlow.value = ErrorFormatter.format(e, "更新置顶顺序")
            controller()
        } finally {
            loadingFlow.value = false
        }
    }
}
