/*
 * Sends its single screen event to the sink, either inside a WrappedEvent or unchanged.
 */
package unnamed

internal class ObserveContinuation(
    private val worker: EventSink,
    private val source: ScreenEvent,
) {
    suspend fun observeWrapped() {
        worker.send(WrappedEvent(source))
    }

    suspend fun observeDirect() {
        worker.send(source)
    }
}
