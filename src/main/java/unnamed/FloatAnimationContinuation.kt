/*
 * Runs AnimationRunner from 0 to targetValue with an UpdateCallback that carries holder and the
 * received value.
 */
package unnamed

class FloatAnimationContinuation(
    private val targetValue: Float,
    private val interpolator: FontResolver,
    private val holder: HolderBox,
) {
    suspend operator fun invoke(value: PackedOffsetHolder) {
        val callback = UpdateCallback(9, holder, value)
        AnimationRunner.animate(0.0f, targetValue, 0.0f, interpolator, callback)
    }
}
