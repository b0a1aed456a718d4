/*
 * Runs repository operations for the UI and reports their outcome through shared settable values.
 * The two sync methods raise isLoading for the whole call and lower it in finally. They clear
 * errorMessage before starting and set a user-facing message on failure. resetAndLoad reports
 * success only through its own resetDone flag and leaves isLoading alone. Cancellation is rethrown
 * everywhere, so a cancelled coroutine ends normally instead of being shown as an error.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal class DataRefresher(
  private val repository: MainAppController,
  private val isLoading: SettableValue<Boolean>,
  private val errorMessage: SettableValue<String?>
) {
  suspend fun refresh(items: SettableValue<List<*>>, selection: SettableValue<Set<*>>) {
    val currentItems = items.value
    // The selection set is turned into a list before it is handed to the repository.
    repository.applySelection(selection.value.toList())
  }

  suspend fun resetAndLoad(resetDone: SettableValue<Boolean>) {
    try {
      repository.resetOfflineData()
      // Set only after resetOfflineData returns normally, so a failed reset leaves resetDone as it
      // was.
      resetDone.value = true
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("ResourceView", "resource reset failed", error)
      errorMessage.value = ExceptionUtils.toUserMessage(error, "离线数据复位")
    }
  }

  suspend fun syncAccount() {
    try {
      isLoading.value = true
      errorMessage.value = null
      repository.sync("", "")
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("UserAccountView", "手动同步失败", error)
      errorMessage.value = ExceptionUtils.toUserMessage(error, "手动同步")
    } finally {
      isLoading.value = false
    }
  }

  suspend fun refreshPoints() {
    try {
      isLoading.value = true
      errorMessage.value = null
      repository.sync("", "")
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.e("UserPointsView", "点数刷新失败", error)
      errorMessage.value = ExceptionUtils.toUserMessage(error, "点数刷新")
    } finally {
      isLoading.value = false
    }
  }
}
