/*
 * Maps current to a target offset and, unless the result is NaN, animates to it from the owner's
 * current offset (0 when that is NaN). The animation uses the configured spec and duration and
 * moves item through OffsetUpdateCallback; Unit is returned either way.
 */
package unnamed

class SpringAnimationContinuation(
    private val owner: AnchoredDraggable,
    private val duration: Float,
) {
    private var item: MotionHolder? = null
    private var measure: ValueMapper? = null
    private var current: Any? = null

    suspend operator fun invoke(
        item: MotionHolder,
        measure: ValueMapper,
        current: Any?,
    ): Any {
        this.item = item
        this.measure = measure
        this.current = current
        val f = measure.map(current)
        if (!java.lang.Float.isNaN(f)) {
            val gy = HolderBox()
            val start = if (java.lang.Float.isNaN(owner.offsetState.currentValue())) 0.0f else owner.offsetState.currentValue()
            gy.value = start
            val c = (owner.settings.current as DraggableConfig).spec
            val callback = OffsetUpdateCallback(item, gy, 0)
            // item and measure are cleared before the animation starts, while current stays
            // stored.
            this.item = null
            this.measure = null
            AnimationRunner.animate(start, f, duration, c, callback)
        }
        return Unit
    }
}
