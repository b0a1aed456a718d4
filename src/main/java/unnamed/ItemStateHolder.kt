/*
 * Holds a state flow created from the constructor's state and exposes its current value as value.
 * processItems walks the items, then clears active and reports an ItemState with the current value
 * and whether the coroutine context is active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ItemStateHolder(
    val items: List<LawFont>,
    state: Any?,
    val config: ItemConfig,
    drawState: DrawScopeState,
    val callback: (ItemState) -> Unit,
    options: ItemOptions
) : sj3<Any?> {
    val stateFlow: qn2<Any?> = si2.N(state)
    var active: Boolean = true

    suspend fun processItems() {
        try {
            for (u in items.indices) {
                items[u].javaClass
            }
            val contextActive = ListItemKt.isActiveContext(coroutineContext)
            active = false
            callback(ItemState(stateFlow.value, contextActive))
        } catch (t: Throwable) {
            // This repeats the reporting before rethrowing, so callback also runs when an earlier
            // step throws.
            val contextActive = ListItemKt.isActiveContext(coroutineContext)
            active = false
            callback(ItemState(stateFlow.value, contextActive))
            throw t
        }
    }

    override val value: Any?
        get() = stateFlow.value
}
