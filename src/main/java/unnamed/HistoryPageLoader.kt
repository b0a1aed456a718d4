/*
 * Loads paged purchase history or point history, 50 entries per page, into shared values for the
 * user identified by authKey. First-page methods replace records, and load-more methods append
 * using the current record count as offset. activity acts as a busy flag: each call returns early
 * while it is set, raises it, and clears it in finally, so an overlapping call on the same loader
 * is skipped rather than queued. Results and errors are written only if the profile's user key
 * still equals authKey after the fetch.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

class HistoryPageLoader(
    private val controller: MainAppController,
    private val authKey: String?,
    private val activity: SettableValue<Boolean>,
    private val errorMessage: SettableValue<String?>,
    private val records: SettableValue<List<Any>>,
    private val hasMore: SettableValue<Boolean>,
    private val loadFailed: SettableValue<Boolean>
  ) {
    suspend fun loadFirstPayments() {
      // Without a key there is no user to load for, so the call does nothing and leaves all state
      // untouched.
      if (authKey == null) {
        return
      }
      // A load already in progress wins, and this call returns without fetching.
      if (activity.value) {
        return
      }
      try {
        activity.value = true
        errorMessage.value = null
        val loadedPage = controller.paymentApi.fetchPurchaseHistory(50, 0)
        // Results are only applied while the same user is still signed in
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          // Replaces the list rather than appending, so any pages loaded earlier are discarded.
          records.value = loadedPage.records
          hasMore.value = loadedPage.hasMore
          loadFailed.value = false
        }
      }
      catch (error: CancellationException) {
        throw error
      }
      catch (error: Exception) {
        // The user check is repeated on failure so that an error from a request made for a
        // previous user is not shown to the current one.
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          Log.e("PaymentHistoryView", "\u8d2d\u4e70\u8bb0\u5f55\u52a0\u8f7d\u5931\u8d25", error)
          errorMessage.value = ExceptionUtils.toUserMessage(error, "\u8d2d\u4e70\u8bb0\u5f55\u52a0\u8f7d")
          loadFailed.value = true
        }
      }
      finally {
        // Cleared after success, failure and cancellation alike, so later calls are not blocked by
        // a finished load.
        activity.value = false
      }
    }

    suspend fun loadMorePayments() {
      if (authKey == null) {
        return
      }
      if (activity.value) {
        return
      }
      // Once a page has reported no further entries, load-more calls do nothing until a first-page
      // load sets hasMore again.
      if (!hasMore.value) {
        return
      }
      try {
        activity.value = true
        errorMessage.value = null
        // The offset is the number of records already held; after two pages of 50, for example,
        // the next request is fetchPurchaseHistory(50, 100).
        val offset = records.value.size
        val loadedPage = controller.paymentApi.fetchPurchaseHistory(50, offset)
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          // The plus operator builds a new list from the current records and the new page, so the
          // settable value receives a fresh instance.
          records.value = records.value + loadedPage.records
          hasMore.value = loadedPage.hasMore
          loadFailed.value = false
        }
      }
      catch (error: CancellationException) {
        throw error
      }
      catch (error: Exception) {
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          Log.e("PaymentHistoryView", "\u8d2d\u4e70\u8bb0\u5f55\u52a0\u8f7d\u66f4\u591a\u5931\u8d25", error)
          errorMessage.value = ExceptionUtils.toUserMessage(error, "\u66f4\u591a\u8d2d\u4e70\u8bb0\u5f55\u52a0\u8f7d")
          loadFailed.value = true
        }
      }
      finally {
        activity.value = false
      }
    }

    suspend fun loadFirstPoints() {
      if (authKey == null) {
        return
      }
      if (activity.value) {
        return
      }
      try {
        activity.value = true
        errorMessage.value = null
        // Follows the same flow as the purchase version but reads from the analysis API and shares
        // the same records, hasMore and loadFailed values.
        val loadedPage = controller.analysisApi.fetchPointHistory(50, 0)
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          records.value = loadedPage.records
          hasMore.value = loadedPage.hasMore
          loadFailed.value = false
        }
      }
      catch (error: CancellationException) {
        throw error
      }
      catch (error: Exception) {
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          Log.e("UserPointsHistoryView", "点数明细加载失败", error)
          errorMessage.value = ExceptionUtils.toUserMessage(error, "点数明细加载")
          loadFailed.value = true
        }
      }
      finally {
        activity.value = false
      }
    }

    suspend fun loadMorePoints() {
      if (authKey == null) {
        return
      }
      if (activity.value) {
        return
      }
      if (!hasMore.value) {
        return
      }
      try {
        activity.value = true
        errorMessage.value = null
        // As for payments, the offset equals the number of point records already loaded.
        val offset = records.value.size
        val loadedPage = controller.analysisApi.fetchPointHistory(50, offset)
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          records.value = records.value + loadedPage.records
          hasMore.value = loadedPage.hasMore
          loadFailed.value = false
        }
      }
      catch (error: CancellationException) {
        throw error
      }
      catch (error: Exception) {
        if (ExportIcons.userKeyOf(controller.account.profileFlow.value) == authKey) {
          Log.e("UserPointsHistoryView", "点数明细加载更多失败", error)
          errorMessage.value = ExceptionUtils.toUserMessage(error, "更多点数明细加载")
          loadFailed.value = true
        }
      }
      finally {
        activity.value = false
      }
    }
}
