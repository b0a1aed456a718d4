/*
 * For variant 0, tracks one pointer from its first down until every pointer lifts, storing the
 * pointer's id and position in the JobHandle holder. For variant 1, it only awaits the pointer
 * event for the pass given as holder.
 */
package unnamed

class ListSelectionContinuation(
    private val holder: Any,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: PointerScope): Any? {
        if (variant == 0) {
            val selection = holder as JobHandle
            val down = PointerGestures.awaitDown(scope, 2)
            selection.pointerId = down.id
            selection.position = down.position

            while (true) {
                val changes = scope.awaitEvent(PointerEventBatch.Main).entries
                val pressed = changes.filter { it.pressed }
                // Keep following the tracked pointer, otherwise fall back to another pressed one.
                val selected = pressed.firstOrNull { PointerIdUtils.isEqual(it.id, selection.pointerId) } ?: pressed.firstOrNull()
                if (selected != null) {
                    selection.pointerId = selected.id
                    selection.position = selected.position
                }
                // This check comes after the update. When the last pointer lifts, selected is
                // null, so the stored position keeps its final pressed value while pointerId
                // becomes -1.
                if (pressed.isEmpty()) {
                    selection.pointerId = -1L
                    return Unit
                }
            }
        } else {
            return PointerGestures.awaitForPass(scope, holder as PointerEventBatch)
        }
    }
}
