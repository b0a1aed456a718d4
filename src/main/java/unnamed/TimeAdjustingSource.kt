/*
 * Implements TimedSource and, while enabled, routes each sampling period through timeSource's
 * clock and each velocity through settle; when disabled, both methods yield zero.
 */
package unnamed

class TimeAdjustingSource(
    val timeSource: TimeSource,
    var enabled: Boolean
) : TimedSource
{
    override fun advance(serialNumber: Int, clockSyncSerialNumber: Long, samplingPeriod: Long): Long {
        // Also returns 0 while the clock is busy; otherwise the period is converted inward, passed
        // through reverseIfNeeded both before and after consume, and converted back.
        return if (enabled && !timeSource.clock.isBusy()) timeSource.toExternal(timeSource.reverseIfNeeded(timeSource.clock.consume(timeSource.reverseIfNeeded(timeSource.toInternal(samplingPeriod))))) else 0L
    }

    override suspend fun fetch(channelId: Long, velocity: Long): Velocity {
        return Velocity(if (enabled) {
            // While timeSource.inProgress is set, 0 is passed to Velocity.d instead of calling
            // settle.
            Velocity.d(velocity, if (!timeSource.inProgress) {
                timeSource.settle(velocity).a
            } else 0L)
        } else 0L)
    }
}
