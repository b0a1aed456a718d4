/*
 * Polls for app events in a loop: each round encodes a standard request, runs a task on the IO
 * dispatcher and emits every returned event to layerState. The untyped fields are cast per method,
 * so layerState serves as an EventSink in processEvents and as a HitResultList in computeFlags.
 * computeFlags separately hit-tests pointer changes, dispatches them through the tracker and packs
 * the outcome into a bit mask. computeFlags and startDispatch both read and set the running flag.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppEventDispatcher {
    var renderer: Any? = null
    var scope: Any? = null
    var transformer: Any? = null
    var layerState: Any? = null
    var running = false

    /**
     * The inner loop calls processEvents without end. A Throwable that processEvents does not
     * catch itself, such as an Error, is logged and the loop restarts after 1 s. Cancellation is
     * rethrown out of both loops and swallowed here, so the call returns normally.
     */
    suspend fun runEventLoop() {
        try {
            while (true) {
                try {
                    while (true) {
                        processEvents()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.e("MainApp", "Event loop fatal error", e)
                    delay(1000)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation ends the loop normally.
        }
    }

    suspend fun processEvents() {
        try {
            val req = AppEventRequest(RequestDefaults.standard)
            val bytes = req.encode()
            val result = withContext(Dispatchers.IO) {
                // The task result is cast to AppEventResponse. Any other type throws
                // ClassCastException, which the catch below logs before a 1 s pause, and the next
                // round then runs.
                CoroutineTask(this@AppEventDispatcher, bytes, 10).invoke(this)
            } as AppEventResponse
            for (event in result.events) {
                if ((transformer as ValueSource).value() as Boolean) {
                    // The message is built but never logged.
                    StringBuilder().append("收到事件: ").append(eventName(event))
                }
                (layerState as EventSink).emit(event)
            }
        } catch (e: Exception) {
            // This is needed because catching Exception also catches cancellation, which must
            // still stop the loop.
            if (e is CancellationException) throw e
            val message = e.message ?: e::class.simpleName
            // The message is built and logged before the retry delay.
            Log.e("MainApp", StringBuilder("App event error: ").append(message).toString(), e)
            delay(1000)
        }
    }

    fun computeFlags(input: LegalDataHost, provider: LayoutNodeProvider, inBounds: Boolean): Int {
        val tracker = scope as HitPathRegistry
        val hitResult = layerState as HitResultList
        // This returns 0 (no flags) while running is set. The finally block clears the flag even
        // if hit-testing or dispatch throws.
        if (running) return 0
        running = true
        return try {
            val produced = (transformer as ChangeProducer).produce(input, provider)
            val changes = produced.changes
            // Hover applies only when no change is pressed now or was pressed before, for example
            // a mouse move with no button down.
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i)
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i)
                // When hovering, every change is hit-tested; otherwise only changes that just went
                // down are. Hits are registered under the pointer id, and hitResult is cleared so
                // the next change starts empty.
                if (isHover || PointerChangeUtils.changedToDown(change)) {
                    (renderer as HitTestRoot).hitTest(change.position, hitResult, change.type, true)
                    if (!hitResult.nodes.isEmpty()) {
                        tracker.addPath(change.id, hitResult, PointerChangeUtils.changedToDown(change))
                        hitResult.clear()
                    }
                }
            }
            // For example, a true dispatch plus one consumed move gives 1 or 2 or 4 = 7.
            val dispatched = if (tracker.dispatch(produced, inBounds)) 1 else 0
            var movementConsumed = 0
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i)
                // Movement counts only when the position really changed and that change was
                // consumed.
                if (!OffsetUtils.isEqual(PointerChangeUtils.positionChange(change, true), 0L) && change.isConsumed()) {
                    movementConsumed = 1
                    break
                }
            }
            var anyConsumed = 0
            for (i in 0 until changes.size()) {
                if (changes.valueAt(i).isConsumed()) {
                    anyConsumed = 1
                    break
                }
            }
            // bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed
            dispatched or (movementConsumed shl 1) or (anyConsumed shl 2)
        } finally {
            running = false
        }
    }

    /**
     * running is not cleared after the launch, so later calls return early while it stays set.
     */
    fun startDispatch() {
        if (running) return
        running = true
        (scope as CoroutineScope).launch {
            runEventLoop()
        }
    }

    companion object {
        @JvmStatic
        fun eventName(event: CoreEvent): String = when {
            event.appInitStatus != null -> "appInitStatus"
            event.serverConfig != null -> "serverConfig"
            event.userProfile != null -> "userProfile"
            event.userPoints != null -> "userPoints"
            event.userBookmark != null -> "userBookmark"
            event.userSyncStatus != null -> "userSyncStatus"
            event.resourceStatus != null -> "resourceStatus"
            event.resourceSearchTitleStatus != null -> "resourceSearchTitleStatus"
            event.resourceListReload != null -> "resourceListReload"
            event.searchTitleResult != null -> "searchTitleResult"
            event.searchFullResult != null -> "searchFullResult"
            event.analysisEvent != null -> "analysis"
            else -> "unknown"
        }
    }
}
