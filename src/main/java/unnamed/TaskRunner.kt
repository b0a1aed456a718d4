/*
 * Tracks whether a suspending block is in progress: runTask sets running for as long as its
 * coroutineScope lasts. It clears running in finally, so the flag resets on normal return, on
 * failure and on cancellation. fireListeners calls onFired on every listener of a batch, in index
 * order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

abstract class TaskRunner(
    val scope: u53,
    val listener: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    var state: br0
) {
    val queue = LegalDataHost(8)
    var running: Boolean = false

    suspend fun runTask(block: suspend (CoroutineScope.() -> Unit)) {
        running = true
        try {
            coroutineScope(block)
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun fireListeners(batch: PointerEventBatch) {
            val listeners = batch.listeners
            val size = listeners.size
            var i = 0
            while (i < size) {
                listeners[i].onFired()
                i++
            }
        }
    }
}
