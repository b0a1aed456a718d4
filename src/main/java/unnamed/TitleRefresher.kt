/*
 * Refreshes a page title after a 300 ms delay. It skips the work and clears the loading flag when
 * the stored key equals pageKey and cached content exists. Otherwise it stores a new search
 * string, the page URL and the key, then asks the repository to search for the title. Cancellation
 * clears the flag only while pageUrl is still current and nothing is cached; any other exception
 * publishes the error and clears the flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class TitleRefresher(
    val pageKey: String,
    val siteName: String,
    val pageUrl: String,
    val repository: MainAppController,
    val pageState: StateHolder,
    val cachedPage: StateHolder,
    val loadingFlag: StateHolder,
    val titleHolder: wc2,
    val urlState: StateHolder,
    val urlSource: StateHolder,
    val onError: StateHolder,
    val onFailure: StateHolder
) {
    suspend operator fun invoke() {
        try {
            AppUiUtils2.delayCoroutine(300L)
            val shouldSkip = (ComposeUtils3.safeEquals(pageState.lastKey.getValue() as String?, pageKey) && cachedPage.currentContent() != null)
            if (shouldSkip) {
                loadingFlag.setLoading(false)
                return
            }

            val search = siteName + ":title:" + ComposeFlags.newSuffix()
            titleHolder.setValue(search)

            urlState.urlValue.setValue(pageUrl)
            // The key is stored before the search, so a later call with the same key skips once
            // cached content exists.
            pageState.lastKey.setValue(pageKey)

            repository.searchTitle(pageUrl, search)
        } catch (e: CancellationException) {
            // This catch precedes the generic one, so cancellation is never reported as an error.
            if (ComposeUtils3.safeEquals(urlSource.currentUrl(), pageUrl) && cachedPage.currentContent() == null) {
                loadingFlag.setLoading(false)
            }
        } catch (e: Exception) {
            onError.setErrorMessage(ExceptionUtils.toMessage(e))
            onFailure.setError(e)
            loadingFlag.setLoading(false)
        }
    }
}
