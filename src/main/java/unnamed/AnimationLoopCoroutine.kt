/*
 * Suspend helpers that animate an Animatable of DurationWrapper values, and that fail a waiting
 * continuation after a delay.
 */
package unnamed

suspend fun runViewModelAnimation(
    viewModel: AnimationViewModel,
    initialValue: Long
) {
    val animatable = viewModel.animatable
    animatable.snapValue(DurationWrapper(initialValue))
    val target = DurationWrapper(0L)
    // Two 1.0f components packed into one long
    val threshold = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)
    val spec = Lists.springSpec(stiffness = 400.0f, visibilityThreshold = DurationWrapper(threshold))

    animatable.animateInternal(target, spec)
    // State is cleared only once animateInternal returns, so it stays set for the whole spring
    // toward zero.
    viewModel.state.value = null
}

suspend fun runAnimation(
    animatable: Animatable,
    targetValue: Long
) {
    val target = DurationWrapper(targetValue)
    val spec = Interpolators.defaultSpec
    animatable.animateInternal(target, spec)
}

suspend fun failAfterDelay(delayMillis: Long, waiter: Waiter) {
    // The wait is split so that the total is still delayMillis; for example, 100 gives 92 ms and
    // then 8 ms.
    Delays.delayCoroutine(delayMillis - 8L)
    Delays.delayCoroutine(8L)
    // Nothing happens when no continuation is stored.
    waiter.continuation?.let {
        it.resumeWith(Result.failure(DurationValue(delayMillis)))
    }
}
