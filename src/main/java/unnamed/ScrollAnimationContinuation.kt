/*
 * Variant 0 (the four-argument constructor) jumps the list to firstVisibleIndex plus offset, then
 * updates target at index. Variant 1 animates through ScreenUtils.animateToItem, using a
 * ScrollPosition built from the scope and the current layout metrics.
 */
package unnamed

class ScrollAnimationContinuation private constructor(
    private val variant: Int,
    private val owner: ListScrollState,
    private val offset: Int,
    private val index: Int,
    private val target: BehaviorTarget?,
) {
    constructor(owner: ListScrollState, offset: Int, target: BehaviorTarget, index: Int) : this(0, owner, offset, index, target)

    constructor(owner: ListScrollState, offset: Int, index: Int) : this(1, owner, offset, index, null)

    suspend operator fun invoke(scope: Any?): Any {
        return if (variant == 0) {
            // For example, with firstVisibleIndex 5 and offset 2, the list scrolls to index 7 with
            // a zero offset.
            val i = owner.firstVisibleIndex() + offset
            owner.scrollTo(i, 0)
            (target as BehaviorHelper).update(index, true)
            Unit
        } else {
            val position = ScrollPosition(0, scope as PackedOffsetHolder, owner)
            val i = (owner.layoutState.value as ListLayoutSnapshot).metrics
            ScreenUtils.animateToItem(position, offset, index, 100, i)
            Unit
        }
    }
}
