/*
 * Two suspending loaders mark loading in an observable holder around a load call, store what was
 * loaded, and then clear the mark.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadFromAccount(
    account: AccountRef,
    mainController: MainAppController,
    callImportLoading: wc2<Set<String>>,
    callImportData: wc2<ByteArray?>,
    onDismiss: ClickHandler,
    enabled: Boolean
) {
    val accountId = account.id
    // The account id stays in the loading set while the load call runs
    callImportLoading.value = fd3.E(callImportLoading.value, accountId)
    mainController.loadFromRange(
        accountId,
        ResultCallback(callImportData, 14),
        LoadErrorHandler(enabled, onDismiss, 0)
    )
    // This line is reached only when loadFromRange returns normally.
    callImportLoading.value = fd3.D(callImportLoading.value, accountId)
}

internal suspend fun loadEnabledFile(
    enabled: Boolean,
    loadFile: suspend () -> Pair<ByteArray, String>,
    callImportLoading: wc2<Boolean>,
    callImportData: wc2<ByteArray?>,
    callImportName: wc2<String?>,
    error: wc2<String?>
) {
    // When disabled, no holder is touched, including the loading flag.
    if (!enabled) return
    callImportLoading.value = true
    try {
        val (bytes, name) = loadFile()
        callImportData.value = bytes
        callImportName.value = name
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ExceptionUtils.formatError(e, "加载文件")
    } finally {
        callImportLoading.value = false
    }
}
