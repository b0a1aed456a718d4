/*
 * When enabled, installs gesture detection on the given input scope: one start callback and two
 * end callbacks share the same active flag, state holder and coroutine scope, and onGesture is
 * passed through unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GestureInputBlock(
    private val enabled: Boolean,
    private val target: GestureTarget,
    private val onGesture: (Any?, Any?) -> Unit,
    private val startListener: GestureStartListener,
    private val active: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val endListener: GestureEndListener,
) {
    suspend operator fun invoke(input: GestureScope) {
        if (!enabled) return
        // The second and third callbacks share one end listener and differ only in their trailing
        // index.
        input.detectGestures(
            GestureStartCallback(startListener, active, scope, state, 2),
            GestureEndCallback(endListener, state, scope, active, 0),
            GestureEndCallback(endListener, state, scope, active, 1),
            onGesture,
        )
    }
}
