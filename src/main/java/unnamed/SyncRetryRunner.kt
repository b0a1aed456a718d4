/*
 * Detects a long press from touch or stylus input in a Compose pointer scope and passes it on to
 * the repository. It waits for the first down event on the Initial pass, then waits for release
 * within the platform long-press timeout. If the timeout fires, it sets a pressed flow to true,
 * launches onLongPress with that flow, and waits for release. The flow is reset to false in
 * finally, so the launched handler can observe when the press ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncRetryRunner(
  private val appName: CoroutineScope,
  private val repository: CodePointOperator
) {
  suspend fun run(pointerScope: AwaitPointerEventScope) {
    with(pointerScope) {
      val pressed = MutableStateFlow(false)
      val longPressTimeout = viewConfiguration.longPressTimeoutMillis
      val pass = PointerEventPass.Initial
      val down = awaitFirstDown(pass = pass)
      // Only touch and stylus presses are handled
      if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
        return
      }
      try {
        // A release or cancellation before the timeout returns normally, so a short tap triggers
        // nothing.
        withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
      } catch (timeout: PointerEventTimeoutCancellationException) {
        // The pointer stayed down past the long-press timeout
        pressed.value = true
        appName.launch { repository.onLongPress(pressed) }
        // Consuming the final up event marks it as handled for other pointer handlers.
        waitForUpOrCancellation(pass)?.consume()
      } finally {
        pressed.value = false
      }
    }
  }
}
