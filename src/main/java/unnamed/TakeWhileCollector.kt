/*
 * Forwards upstream values to a collector through a wrapper picked by kind, where kind 0 can end
 * early by an abort tied to a token.
 */
package unnamed

class TakeWhileCollector(
    private val upstream: ValueStream,
    private val kind: Int
) : ValueStream {
    override suspend fun collect(collector: ValueCollector) {
        if (kind == 0) {
            // A fresh token per call keeps nested collections from swallowing each other's aborts.
            val token = Any()
            try {
                upstream.collect(ChainedFlow(ValueRef(), collector, token, 3))
            } catch (e: CollectionAbortedException) {
                // Only the abort raised for this collection is swallowed.
                if (e.owner !== token) throw e
            }
        } else {
            upstream.collect(ActionCallback(3, collector))
        }
    }
}
