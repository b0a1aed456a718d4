/*
 * Turns Main-pass events of type 4 and 5 into batch emissions on sink, keeping at most one open
 * batch in pendingBatch. A new batch is emitted only when none is pending. Flushing emits a
 * FlushBatch wrapping the pending batch and then clears it, through suspending emit or through
 * onComplete in flushSync. Detach and halt both close an open batch synchronously.
 */
package unnamed

import kotlinx.coroutines.launch

class WriteBuffer : ModifierNode(), TimestampSource {
    /**
     * Must be set before the first type 4 event, since initiateBatch reads it unconditionally.
     */
    lateinit var sink: EventEmitter
    var pendingBatch: MarkerInterfaceImpl? = null

    override fun onDetach() {
        flushSync()
    }

    override fun update(event: ss2, pass: ts2, bounds: Long) {
        if (pass == ts2.Main) {
            // Event type 4 opens the pending batch, event type 5 closes it.
            when (event.f) {
                4 -> {
                    // Launched so that update returns without waiting for the suspending emit.
                    coroutineScope.launch {
                        initiateBatch()
                    }
                }
                5 -> {
                    coroutineScope.launch {
                        flushToSink()
                    }
                }
            }
        }
    }

    suspend fun initiateBatch() {
        if (pendingBatch == null) {
            val batch = MarkerInterfaceImpl()
            sink.emit(batch)
            // Set only after emit returns, so a failed emit leaves nothing pending to flush.
            pendingBatch = batch
        }
    }

    suspend fun flushToSink() {
        pendingBatch?.let {
            sink.emit(FlushBatch(it))
            pendingBatch = null
        }
    }

    // Closes the pending batch without suspending.
    fun flushSync() {
        pendingBatch?.let {
            sink.onComplete(FlushBatch(it))
            pendingBatch = null
        }
    }

    override fun halt() {
        flushSync()
    }
}
