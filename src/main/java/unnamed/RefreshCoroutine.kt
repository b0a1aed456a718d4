/*
 * Runs one filtered search through the repository, using the current selections of the type
 * holder, and then stores a non-blank query in one of two places, depending on whether the filter
 * holder is ready. Any failure other than cancellation goes to two holders: one shows it and one
 * reports it.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the filtered search; when the query text is not blank, clears an input field and hands the text on.
 */
class RefreshCoroutine(
    private val repository: MainAppController,
    private val request: FetchRequest,
    private val selection: SearchModification,
    private val includeTextSearch: Long,
    private val criteria: QueryHandler,
    private val resultList: LawLinkDispatcher,
    private val type: SettingsHolder,
    private val query: SettingsHolder,
    private val filter: SettingsHolder,
    private val sort: SettingsHolder,
    private val category: SettingsHolder,
    private val start: SettingsHolder,
    private val size: SettingsHolder,
    private val result: SettingsHolder
) {
    suspend operator fun invoke() {
        try {
            repository.searchWithFilters(
                request,
                selection,
                includeTextSearch,
                type.selections.value
            )
            // If the query is empty or only whitespace, the method stops after the search, and
            // nothing is saved or added.
            if (query.text().isBlank()) {
                return
            }
            // When the filter is ready, the sort field is cleared and the text is saved with the
            // current category and true. Otherwise the start field is cleared and the text is
            // added to resultList.
            if (filter.isReady()) {
                sort.editText.value = ""
                criteria.save(query.text(), category.currentValue(), true)
            } else {
                start.inputText.value = ""
                resultList.add(query.text(), category.currentValue())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The size holder shows a text description of the error, while the result holder
            // receives the exception itself.
            size.showError(ErrorFormatter.describe(e))
            result.reportError(e)
        }
    }
}
