/*
 * Waits for a delay read from the controller's timing entry, runs any pending cleanup, then tears
 * down either the release path (kind 0) or the stop path (kind 1). In both paths, feedback is
 * cancelled first when a timer is active.
 */
package unnamed

import kotlinx.coroutines.delay

private class ResourceCleanupTask(
    private val kind: Int,
    private val controller: PlaybackController,
) {
    suspend operator fun invoke() {
        // Wait for the configured delay before running the pending cleanup
        val goal = controller[ControllerKeys.timing]
        delay(goal.delayMillis())
        // Nothing runs here when no pending cleanup is set.
        controller.pendingCleanup?.getValue2()
        // Kinds other than 0 and 1 only wait and run the pending cleanup.
        when (kind) {
            0 -> {
                if (controller.timerActive) {
                    controller[ControllerKeys.feedback].cancel(0)
                }
                controller.released = true
                controller.job?.cancel()
                controller.job = null
                controller.sessionHandle = null
            }

            1 -> {
                if (controller.timerActive) {
                    controller[ControllerKeys.feedback].cancel(0)
                }
                controller.stopped = true
                controller.stopJob?.cancel()
                controller.stopJob = null
                controller.stopHandle = null
            }
        }
    }
}
