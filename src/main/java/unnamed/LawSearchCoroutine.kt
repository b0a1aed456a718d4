/*
 * Runs one delayed law search, reading the current law and keyword from shared Compose states and
 * writing results, list, count and error state back to them. Missing input clears everything, and
 * a change of law id since the last successful search clears stale results first. After a 250 ms
 * delay it fetches items; if the response needs a reload, it reloads the law by lawItem id, stores
 * the returned keyword and law state, and retries once. Results are applied only if the keyword is
 * unchanged and the response matches the requested law, keyword and stored keyword.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LawSearchCoroutine(
    private val lawRepository: AnalysisRepository,
    private val lawItem: ClauseSource,
    private val resultCallback: (Int) -> Unit,
    private val lawStateFlow: MutableState<LawMeta?>,
    private val keywordFlow: MutableState<String>,
    private val resultFlow: MutableState<List<ClauseGroupSource>>,
    private val errorStateFlow: MutableState<ErrorRenderState?>,
    private val listFlow: MutableState<List<LawDiscoverCollection>>,
    private val countFlow: MutableState<Int>,
    private val lastLawIdFlow: MutableState<String?>,
    private val lastKeywordFlow: MutableState<String>,
    private val messageFlow: MutableState<String?>,
    private val exceptionFlow: MutableState<Throwable?>,
) {
    suspend operator fun invoke() {
        val meta = lawStateFlow.value?.summary
        val lawId = meta?.lawLink?.id
        val keyword = keywordFlow.value

        // Any missing piece resets results and forgets the last law id, so the next valid search
        // starts fresh.
        if (meta == null || lawId == null || keyword.isEmpty()) {
            resultFlow.value = emptyList()
            errorStateFlow.value = null
            listFlow.value = emptyList()
            countFlow.value = 0
            lastLawIdFlow.value = null
            return
        }
        // A null last id means no search has succeeded yet, so there is nothing stale; a different
        // id drops the previous law's results before fetching.
        if (lastLawIdFlow.value != null && lastLawIdFlow.value != lawId) {
            resultFlow.value = emptyList()
            listFlow.value = emptyList()
            countFlow.value = 0
            errorStateFlow.value = null
        }
        // If callers cancel this coroutine on each new keyword, only a keyword held for 250 ms
        // reaches the repository.
        delay(250)

        // A failed first fetch is only logged, and every state keeps its current value.
        val firstUi = lawRepository.fetchPreferredItems(lawId, lastKeywordFlow.value, keyword).getOrElse {
            Log.e("LawView", "Law search failed", it)
            return@invoke
        }
        // A missing resource means the law must be reloaded before searching again.
        val resolvedUi = if (firstUi.needsReload) {
            val reloadPayload = lawRepository.fetchByTag(lawItem.id).getOrElse {
                messageFlow.value = ErrorFormatter.format(it, "重新加载法律")
                exceptionFlow.value = it
                return@invoke
            }
            // The keyword changed during the reload, so this stale search stops.
            if (keywordFlow.value != keyword) {
                return@invoke
            }
            // This must be set before the retry, which passes it as the stored keyword.
            lastKeywordFlow.value = reloadPayload.keyword
            lawStateFlow.value = reloadPayload.meta
            lawRepository.fetchPreferredItems(lawId, lastKeywordFlow.value, keyword).getOrElse {
                Log.e("LawView", "Law search retry failed", it)
                return@invoke
            }.also {
                // A second needsReload ends with an error message instead of looping.
                if (it.needsReload) {
                    val missing = IllegalStateException("Law search resource still missing after law reload")
                    messageFlow.value = ErrorFormatter.format(missing, "搜索法律")
                    exceptionFlow.value = missing
                    return@invoke
                }
            }
        } else {
            firstUi
        }

        // Drops responses that went stale while suspended or that belong to another law or
        // keyword.
        if (keywordFlow.value != keyword || resolvedUi.lawId != lawId ||
            resolvedUi.title != lastKeywordFlow.value ||
            resolvedUi.keyword != keyword
        ) {
            return
        }
        resultFlow.value = resolvedUi.resultValue
        listFlow.value = resolvedUi.items
        // When items exist, resultCallback receives 0 and the error state is left untouched; it is
        // cleared only for an empty list.
        countFlow.value = 0
        lastLawIdFlow.value = lawId
        if (resolvedUi.items.isNotEmpty()) {
            resultCallback(0)
            return
        }
        errorStateFlow.value = null
    }
}
