/*
 * Holds suspend pointer-gesture bodies that run inside a PointerAwaitScope and use the owner,
 * target, handler, completion callback and track captured at construction. invokeFirst waits for a
 * first down and passes it to the shared drag handler. invokeSecond and invokeThird wait for a
 * down and then for horizontal or vertical slop before running a drag loop. invokeFourth tracks a
 * single press through to release or cancellation.
 */
package unnamed

internal class SyncContinuation(
    private val owner: GestureOwner,
    private val scope: GestureTarget,
    private val handler: Function2<*, *, *>,
    private val onComplete: () -> Unit,
    private val track: GestureTrack,
) {
    suspend fun invokeFirst(waiter: PointerAwaitScope) {
        val state = TapGestures.awaitFirstDown(waiter, false, PointerPass.Initial)
        DragGestures.handleDrag(
            waiter,
            state,
            owner,
            scope,
            handler,
            onComplete,
            track,
        )
    }

    suspend fun invokeSecond(
        waiter: PointerAwaitScope,
        onStart: (PointerOffset) -> Unit,
        flag: (PointerChange, Float) -> Unit,
        a: () -> Unit,
        b: () -> Unit,
    ) {
        val down = TapGestures.awaitDown(waiter, 2)
        // The slop handler stores a float in ref, which reaches flag together with the first drag
        // change.
        val ref = FloatBox()
        // Wait for the horizontal slop; no result means the gesture was cancelled
        val segment = DragGestures.awaitHorizontalSlop(waiter, down.id, down.type, SlopHandler(ref, 0)) ?: return
        onStart(PointerOffset(segment.position))
        flag(segment, ref.value)
        val result = DragGestures.horizontalDrag(waiter, segment.id, DragDeltaHandler(0, flag))
        // The drag loop's boolean result chooses between the two end callbacks.
        if (result) a() else b()
    }

    suspend fun invokeThird(
        waiter: PointerAwaitScope,
        dragTarget: PointerCallback,
        flag: (PointerChange, Float) -> Unit,
        a: () -> Unit,
        b: () -> Unit,
    ) {
        val down = TapGestures.awaitDown(waiter, 2)
        val ref = FloatBox()
        // Wait for the vertical slop; no result means the gesture was cancelled
        val segment = DragGestures.awaitVerticalSlop(waiter, down.id, down.type, SlopHandler(ref, 1)) ?: return
        // The target is marked active before flag receives the first change.
        dragTarget.active.value = true
        flag(segment, ref.value)
        val result = DragGestures.verticalDrag(waiter, segment.id, DragCallback(9, flag))
        if (result) a() else b()
    }

    suspend fun invokeFourth(
        scope: TaskScope,
        pressScope: PressScope,
        waiter: PointerAwaitScope,
        onPress: PressHandler,
        onTap: PointerCallback,
    ) {
        // Each later press task is launched through launchAfterReset with this token, tying it to
        // the reset task started here.
        val token = AppFunctions.launch(scope, null, PressResetTask(pressScope, null, 0), 1)
        val down = TapGestures.awaitDown(waiter, 3)
        down.consume()
        // The press-start task is skipped when onPress is the NO_PRESS marker.
        if (onPress !== TapGestures.NO_PRESS) {
            TapGestures.launchAfterReset(scope, token, PressStartTask(onPress, pressScope, down, null, 10))
        }

        val state = TapGestures.waitForUpOrCancellation(waiter, PointerPass.Main)
        // A null result means the pointer was cancelled, so only the end task with 0 runs; a real
        // release is consumed, ends with 1 and fires onTap at its position.
        if (state == null) {
            TapGestures.launchAfterReset(scope, token, PressEndTask(pressScope, null, 0))
        } else {
            state.consume()
            TapGestures.launchAfterReset(scope, token, PressEndTask(pressScope, null, 1))
            onTap.invoke(PointerOffset(state.position))
        }
    }
}
