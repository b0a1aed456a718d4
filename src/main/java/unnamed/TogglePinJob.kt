/*
 * Toggles one item's pinned state optimistically: the new list is shown at once, saved under a
 * lock, and rolled back if saving fails. inFlight counts pending saves, and generation tags the
 * newest request, so only it may roll back or, five seconds after success, clear the optimistic
 * values.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class TogglePinJob(
    val pinnedProvider: PinnedListProvider,
    val itemId: String,
    val lock: PinLock,
    val settings: AppSettings,
    val selection: MutableValue<SelectedItem?>,
    val inFlight: MutableValue<Int>,
    val optimisticKey: MutableValue<String>,
    val confirmedKey: MutableValue<String>,
    val optimisticList: MutableValue<List<String>?>,
    val confirmedList: MutableValue<List<String>?>,
    val generation: MutableValue<Int>,
    val errorMessage: MutableValue<String>
) {
    suspend fun run() {
        val key = selection.value?.key ?: ""
        val pinned = pinnedProvider.load()
        // Example: pinned [a, b] with itemId b gives [a]; with itemId c gives [c, a, b].
        val updated =
            if (pinned.contains(itemId)) {
                pinned.filter { it != itemId }
            } else {
                listOf(itemId) + pinned.filter { it != itemId }
            }

        // Remember the last confirmed state before the first pending change.
        if (inFlight.value == 0) {
            confirmedKey.value = optimisticKey.value
            confirmedList.value = optimisticList.value
        }
        inFlight.value = inFlight.value + 1
        optimisticKey.value = key
        optimisticList.value = updated
        generation.value = generation.value + 1
        val requestGeneration = generation.value

        errorMessage.value = ""
        try {
            lock.acquire()
            try {
                settings.savePinned(updated)
            } finally {
                // Released whether or not the save throws.
                lock.release(null)
            }
            confirmedKey.value = key
            confirmedList.value = updated
        } catch (exception: Exception) {
            if (settings.isLoggingEnabled()) Log.e("Analysis", "toggle pin failed", exception)

            // An older failure leaves a newer request's state alone; with no matching confirmed
            // key the optimistic values are cleared instead.
            if (generation.value == requestGeneration) {
                if (confirmedKey.value == key) {
                    optimisticKey.value = confirmedKey.value
                    optimisticList.value = confirmedList.value
                } else {
                    optimisticKey.value = ""
                    optimisticList.value = null
                }

                errorMessage.value = describeError(exception, "\u7f6e\u9876\u72b6\u6001\u66f4\u65b0")
            }
            return
        } finally {
            val remaining = inFlight.value - 1
            // Clamped so the counter never drops below zero.
            inFlight.value = if (remaining < 0) 0 else remaining
        }

        // Reached only on success; the optimistic values are cleared unless another toggle has
        // started since.
        delay(5000L)
        if (generation.value == requestGeneration) {
            optimisticList.value = null
            optimisticKey.value = ""
        }
    }
}
