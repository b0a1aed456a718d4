/*
 * Debounces the values collected from action: each value is held as pending and passed to
 * downstream only if no newer value arrives within scope.amount milliseconds. A producer coroutine
 * started in collectScope feeds a rendezvous channel. The loop then waits on two things at once:
 * the next value from that channel, and a timeout for the pending value. When the channel closes
 * normally, any pending value is emitted before the loop stops; a close with a cause rethrows that
 * cause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceCollector<T>(
    @JvmField val scope: DrawLambda,
    val action: TakeWhileCollector<T>
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collectScope: CoroutineScope, downstream: FlowCollector<T>) {
        // Upstream values pass through a rendezvous channel; a null value travels as a marker object
        val values = collectScope.produce(capacity = 0) {
            action.collect { value -> send(value ?: FlowSymbols.NULL_MARKER) }
        }
        // Null means nothing is pending, NULL_MARKER means a pending null, and END_OF_FLOW ends
        // the loop.
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.END_OF_FLOW) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                // The timeout is read again on every pass, but only while a value is pending.
                timeoutMillis = scope.amount
                if (timeoutMillis < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero timeout emits at once and clears the pending value, so the select below
                // only waits for the next value.
                if (timeoutMillis == 0L) {
                    downstream.emit((if (lastValue === FlowSymbols.NULL_MARKER) null else lastValue) as T)
                    lastValue = null
                }
            }

            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit((if (lastValue === FlowSymbols.NULL_MARKER) null else lastValue) as T)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            cause?.let { throw it }
                            // Flushes the pending value on a normal close, so the final upstream
                            // value is not dropped.
                            if (lastValue != null) {
                                downstream.emit((if (lastValue === FlowSymbols.NULL_MARKER) null else lastValue) as T)
                            }
                            lastValue = FlowSymbols.END_OF_FLOW
                        }
                }
            }
        }
    }
}
