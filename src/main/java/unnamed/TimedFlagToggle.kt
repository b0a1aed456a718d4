/*
 * Updates two Compose states by kind. Kind 0 waits for UiSync, then clears the string state and
 * disables the flag. Other kinds raise the boolean state and lower it after two seconds unless
 * enabledFlow is already true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class TimedFlagToggle<T>(
    private val kind: Int,
    private val stateFlow: MutableState<T>,
    private val enabledFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                UiSync.await()
                @Suppress("UNCHECKED_CAST")
                (stateFlow as MutableState<String>).value = ""
                enabledFlow.value = false
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (stateFlow as MutableState<Boolean>).value = true
                // When enabledFlow is true, the state stays true with no timed reset.
                if (enabledFlow.value) return
                delay(2000L)
                @Suppress("UNCHECKED_CAST")
                (stateFlow as MutableState<Boolean>).value = false
            }
        }
    }
}
