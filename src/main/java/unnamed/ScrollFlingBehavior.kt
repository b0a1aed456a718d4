/*
 * Turns mouse-wheel events into scrolls that can end in a fling. isFlingOverscroll scales each
 * event's deltas and queues them on velocityChannel when the target can move that way.
 * scrollWithFling takes a first delta, merges anything already queued, feeds both axes to the
 * velocity trackers, runs the scroll block, then passes a velocity to stopHandler.onFling.
 * awaitFlingStep pulls later deltas with a timeout. Offsets travel as Longs, with the x float's
 * bits in the high 32 bits and y's in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFlingBehavior(
    logic: ScrollLogic,
    val viewHolder: NodeWrapper,
    stopHandler: FlingHandler,
    density: Density
) : TaskRunner(logic, stopHandler, density) {

    var scrollSpec: AnalysisJob? = null

    /**
     * Capacity Int.MAX_VALUE is Channel.UNLIMITED, so trySend never fails for lack of room.
     */
    val velocityChannel: Channel<MouseWheelScrollDelta> = Channel(Int.MAX_VALUE)

    /**
     * Reverses the axis delta, turns it into an offset, dispatches it through the base scope's
     * logic, and returns the consumed part mapped back onto the axis in the same reversed frame.
     */
    fun toPixelOffset(base: LogicScope, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseFloat(delta))
        val baseLogic = base.logic
        val consumed = baseLogic.dispatchScroll(baseLogic.scrollScope, offset, 1)
        return logic.toAxisValue(logic.reverseOffset(consumed))
    }

    suspend fun scrollWithFling(
        logic: ScrollLogic,
        firstDelta: MouseWheelScrollDelta,
        speed: Float,
        velocityLimit: Float
    ) {
        val trackers = velocityTrackers
        val accumulated = Ref.ObjectRef<MouseWheelScrollDelta>()
        accumulated.element = firstDelta
        val firstTime = firstDelta.timeMillis
        // The high 32 bits hold x and the low 32 bits hold y; each goes to its own tracker at the
        // delta's time.
        val firstValue = firstDelta.value
        (trackers.xTracker as AxisVelocityTracker).addDataPoint(firstTime, Float.fromBits((firstValue shr 32).toInt()))
        (trackers.yTracker as AxisVelocityTracker).addDataPoint(firstTime, Float.fromBits((firstValue and 0xffffffffL).toInt()))
        // Deltas queued before this call are folded into the first one, so the scroll starts with
        // the full amount.
        val pending = drainAndSum(velocityChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingValue = pending.value
            (trackers.xTracker as AxisVelocityTracker).addDataPoint(pendingTime, Float.fromBits((pendingValue shr 32).toInt()))
            (trackers.yTracker as AxisVelocityTracker).addDataPoint(pendingTime, Float.fromBits((pendingValue and 0xffffffffL).toInt()))
            accumulated.element = accumulated.element.plus(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = logic.toAxisValue(logic.reverseOffset(accumulated.element.value))
        // Too small to move: return without scrolling or flinging.
        if (isNegligible(remaining.element)) {
            return
        }
        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = floatAnimationState(0.0f)
        // remaining, the animation state and the accumulated delta are passed as Ref holders, so
        // values written during the scroll are seen afterwards, as remaining is below.
        scroll(FlingScrollBlock(remaining, animationState, accumulated, speed, this, velocityLimit, logic, null))

        // Velocity is read after the scroll with no cap (Float.MAX_VALUE) and packed the same way
        // as offsets.
        var velocity = packFloats(
            (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from what is left to scroll.
            val limited = Math.min(Math.abs(remaining.element) / 100.0f, velocityLimit)
            val axisVelocity = logic.reverseFloat(Math.signum(remaining.element)) * limited * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                packFloats(axisVelocity, 0.0f)
            } else {
                packFloats(0.0f, axisVelocity)
            }
        }
        stopHandler.onFling(Velocity2D(velocity))
    }

    companion object {
        // Sums every delta already queued in the channel without suspending.
        fun drainAndSum(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            var sum: MouseWheelScrollDelta? = null
            // tryReceive never suspends; iteration stops at the first empty or closed result, and
            // null is returned when nothing was queued.
            val pending = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (pending.hasNext()) {
                var delta = pending.next()
                if (sum != null) {
                    delta = sum.plus(delta)
                }
                sum = delta
            }
            return sum
        }

        /**
         * Returns false for a negative timeout or when no delta arrives in time. Otherwise it
         * replaces deltaRef with the new value and time but keeps the old shouldApplyImmediately
         * flag, resets remaining to the new axis value and the animation state to 0, records the
         * point in both trackers, and returns true unless the new remaining is negligible.
         */
        suspend fun awaitFlingStep(
            behavior: ScrollFlingBehavior,
            deltaRef: Ref.ObjectRef<MouseWheelScrollDelta>,
            remainingRef: Ref.FloatRef,
            logic: ScrollLogic,
            stateRef: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { behavior.velocityChannel.receive() }
            var hidden = false
            if (next != null) {
                val applyImmediately = deltaRef.element.shouldApplyImmediately
                val value = next.value
                val time = next.timeMillis
                deltaRef.element = MouseWheelScrollDelta(value, time, applyImmediately)

                remainingRef.element = logic.toSignedAxisValue(logic.reverseOffset(value))
                stateRef.element = floatAnimationState(0.0f)

                val trackers = behavior.velocityTrackers
                val stepTime = next.timeMillis
                val stepValue = next.value
                (trackers.xTracker as AxisVelocityTracker).addDataPoint(stepTime, Float.fromBits((stepValue shr 32).toInt()))
                (trackers.yTracker as AxisVelocityTracker).addDataPoint(stepTime, Float.fromBits((stepValue and 0xffffffffL).toInt()))
                hidden = !isNegligible(remainingRef.element)
            }
            return hidden
        }
    }

    /**
     * Sums the scroll deltas of all pointer changes and scales each axis by a negated factor: from
     * ViewConfiguration above API 26, otherwise density.toPx(64). The result is queued only if the
     * target can scroll that way, and the return is whether trySend succeeded, or fallbackResult
     * when nothing was sent.
     */
    fun isFlingOverscroll(event: PointerEventData): Boolean {
        val density = this.density
        val configuration = viewHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        val verticalFactor = -(if (sdk > 26) ScrollFactors.vertical(configuration) else density.toPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) ScrollFactors.horizontal(configuration) else density.toPx(64.0f))
        val changes = event.changes
        var total = 0L

        for (change in changes) {
            total = PackedOffset.add(total, change.scrollDelta)
        }

        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor

        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val logic = scrollLogic
        val axisDelta = logic.toSignedAxisValue(logic.reverseOffset(packed))

        var canScroll = false

        // A zero axis delta never queues; a nonzero one means at least one change existed, so
        // first() below has an element.
        if (axisDelta != 0.0f) {
            val target = logic.target
            canScroll = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }

        if (canScroll) {
            val delta = MouseWheelScrollDelta(packed, event.changes.first().uptimeMillis, false)
            return velocityChannel.trySend(delta).isSuccess
        }

        return fallbackResult
    }
}
