/*
 * Runs one of two suspend jobs, chosen by kind, and reports through Compose MutableState holders
 * that are passed untyped and cast where used. The history job resets per-user state when the
 * profile's userId changes. It then either clears everything or runs the source lambda while
 * toggling busy and finished flags. The load job fetches a law by tag and copies its text and law
 * into state. It derives key sets from the saved view state or the outline, then applies an
 * optional selected id through onDone and callback.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * The same constructor slots hold different types per kind: loading holds a userId string in
 * runHistory but a Boolean in runLoad, and source is a suspend lambda or a LawLink.
 */
class AnalysisLoadCoroutine(private val kind:Int,
    private val repository: MainAppController,
    private val source: Any?,
    private val input: Any?,
    private val loading: MutableState<Any?>,
    private val historyEntry: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val version: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val lawList: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val callback: Any?,
    private val onDone:Any?
) {

    // kind 0 syncs the history analysis, any other kind loads a law
    suspend fun invoke() {
        when (kind) {
            0 -> runHistory()
            else -> runLoad()
        }
    }

    suspend fun runHistory() {
        val errorText: MutableState<Any?> = callback as MutableState<Any?>
        val finished: MutableState<Any?> = input as MutableState<Any?>
        // A missing profile counts as an empty id, so staying signed out triggers no reset.
        val userChanged = !Strings2.safeEquals(loading.value as String?, (historyEntry.value as UserProfile?)?.userId ?: "")
        if (userChanged) {
            loading.value = (historyEntry.value as UserProfile?)?.userId ?: ""
            error.value = null
            // version must hold a Number here, and each user change bumps it by one, for example 3
            // to 4.
            version.value = (version.value as Number).toInt() + 1
            query.value = ""
            result.value = null
        }
        if (historyEntry.value as UserProfile? == null) {
            lawList.value = emptyList<Any>()
            selected.value = false
            finished.value = false
            errorText.value = ""
            (onDone as MutableState<Any?>).value = ""
        } else{
            selected.value = true
            try{
                (source as suspend () -> Unit).invoke()
                errorText.value = ""
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so it ends the coroutine instead of showing up as error
                // text.
                throw ex
            } catch (ex: Exception) {
                // Logging depends on network availability, but errorText is set in both cases.
                if (repository.isNetworkAvailable()) {
                    Log.e(
                        "Analysis",
                        "Failed to load history",
                        ex
                    )
                }
                errorText.value = ExceptionUtils.formatError(ex, "历史分析同步")
            }finally {
                // Runs on success, failure and cancellation alike, so the busy flag never stays
                // set.
                selected.value = false
                finished.value = true
            }
        }

    }

    suspend fun runLoad() {
    val selectedId = input as String?
    loading.value = true
    // Clears the previous error message and exception before the fetch.
    historyEntry.value = null
    error.value = null
    val link = (source as LawLink).tag
    val response = repository.fetchByTag(link)
    val onSelect = onDone as (Any?, Any?) -> Unit

        val contains = response.isFailure
        if (contains.not()) {
            val lawResult = response.getOrThrow()
            val text = lawResult.text
            val law = lawResult.law
            version.value = text
            query.value = law
            val viewState = lawResult.viewState
            // Saved view state takes priority, and its keys are used as they are.
            if (viewState != null) {
                result.value = CollectionUtils.toList(viewState.markedKeys)
                lawList.value = CollectionUtils.toList(viewState.sectionKeys)
            } else {
                // Without view state both sets start empty, and lawList is replaced only when an
                // outline exists.
                val empty = emptySet<Any>()
                result.value = empty
                lawList.value = empty
                val outline = law.outline
                if (outline != null) {
                    val items = outline.items

                    // LinkedHashSet keeps outline order and drops duplicate keys.
                    val linkedHashSet = LinkedHashSet<kotlin.Any>()


                    // With a single item nothing is collected; otherwise only items whose visibility is not Default
                    for (item in items) {
                        val include = items.size != 1 && item.visibility != Visibility.Default

                        if (!include) continue

                        linkedHashSet.add(item.key)
                    }

                    lawList.value = linkedHashSet
                }
            }
            if (selectedId != null) {
                val index = law.index
                if (index != null) {
                    val entries = index.entries
                    if (!entries.isEmpty()) {
                        val found = entries.any {
                            Strings2.safeEquals(it.id, selectedId)
                        }

                        // onSelect receives the id and all entries before selected is updated, and
                        // only when an entry's id matches.
                        if (found != false) {
                            onSelect.invoke(selectedId, entries)
                            selected.value = selectedId
                        }

                    }
                }


            }

        }

        val e = response.exceptionOrNull()
    if (e != null) {
        // On failure the formatted message goes to historyEntry and the exception to error.
        historyEntry.value = ExceptionUtils.formatError(e, "加载法律")
        error.value = e
    }
    // Cleared on both the success and failure paths.
    loading.value = false
    val lawResult = if (contains) null else response.getOrNull()

    val loadedIndex = lawResult?.law?.index
    val list = loadedIndex?.entries
    // Unlike onSelect, callback also fires when the id matches no entry or the entries are empty.
    if (selectedId == null || loadedIndex == null || list == null) {
        return

    }
    (callback as (Any?, Any?) -> Unit).invoke(loadedIndex, selectedId)

}

}
