/*
 * Runs one of three suspend actions chosen by kind, with target cast to the type that branch
 * expects. Kinds 0 and 1 read a pair from the owner and pass it to an optional handler. Kind 1
 * also calls t() first and sets A afterwards, even when nothing is passed on. Any other kind parks
 * the caller on a continuation it hands over for resuming.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspend block whose work is selected by [kind]. */
class CoroutineBlock(private val target: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val owner = target as db3
                val llmRequest = owner.d()
                // A null from d() or a null handler skips the call without error.
                if (llmRequest != null) {
                    val url = llmRequest.g as mm
                    val responseBytes = (llmRequest.j as pr3).a
                    val handler = owner.w
                    if (handler != null) {
                        (handler as fs2).c(url, responseBytes)
                    }
                }
            }
            1 -> {
                val owner = target as iq3
                owner.t()

                val errorMessage = owner.f()
                if (errorMessage != null) {
                    val name = errorMessage.g as String
                    val count = (errorMessage.j as pr3).a
                    val onRunnableChangeListener = owner.i
                    if (onRunnableChangeListener != null) {
                        (onRunnableChangeListener as fs2).c(name, count)
                    }
                }

                // Set only after the handler returns, so an exception from c leaves A unchanged.
                owner.A = true
            }
            else -> {
                val blocks = target as iu3

                // Suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { deleter ->
                    val uploadBus = blocks.b
                    uploadBus.c.value = true
                    // Whoever holds blocks.c must resume or cancel it; a cancellation makes invoke
                    // throw CancellationException.
                    blocks.c = deleter
                }
            }
        }
    }
}
