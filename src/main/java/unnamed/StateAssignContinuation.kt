/*
 * After AnimationTiming.delayMillis, passes target to source.handle and then stores it as the
 * owner's primary target (variant 0) or secondary target. The field is set only once handle
 * returns.
 */
package unnamed

import kotlinx.coroutines.delay

class StateAssignContinuation(
    private val source: SuspendSource,
    private val target: ScrollTarget,
    private val owner: OwnerState,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (variant == 0) {
            delay(AnimationTiming.delayMillis)
            source.handle(target)
            owner.primaryTarget = target
        } else {
            delay(AnimationTiming.delayMillis)
            source.handle(target)
            owner.secondaryTarget = target
        }
    }
}
