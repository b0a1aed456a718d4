/*
 * Layout modifier that measures its single child and passes the child size and constraints to the
 * anchors function, which returns an anchor set and a target value. Those are pushed into the
 * AnchoredDraggable state, and the child is then placed at its measured size through a
 * ContinuationBranch. didLookahead records that a lookahead pass has run, and onDetach clears it.
 */
package unnamed;

public final class LazyMeasureModifier
extends ModifierNode
implements LayoutModifier2 {
    public AnchoredDraggable state;
    public ComposableFunction2 anchors;
    public Orientation orientation;
    public boolean didLookahead;

    @Override
    public final void onDetach() {
        this.didLookahead = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, TimelineSource measurable, long l) {
        TimeStampCr placeable = measurable.resolve(l);
        // Anchors are recomputed on every pass except lookahead passes after the first one.
        if (!scope.isLookingAhead() || !this.didLookahead) {
            int width = placeable.width;
            // Packs width into the upper 32 bits and height into the lower 32; e.g. 100 by 40
            // gives (100L << 32) | 40.
            long size = placeable.height & 0xFFFFFFFFL | (long) width << 32;
            KeyValuePair pair = (KeyValuePair) this.anchors.invoke(new SizeEquality(size), new Constraints(l));
            AnchoredDraggable state = this.state;
            AnchorSet newAnchors = (AnchorSet) pair.first;
            Object target = pair.second;
            // The state is touched only when the anchors differ, so an unchanged set causes no
            // snap.
            if (!ComposeUtils3.safeEquals(state.getAnchors(), newAnchors)) {
                state.anchorsState.setValue(newAnchors);
                LockHandle lock = state.dragMutex.mutex;
                // If the drag mutex is free, the state snaps to the target now. The NaN check
                // skips the drag when the target has no anchor, but the current value is still
                // set, and the lock is released in finally even if dragging throws.
                boolean acquired = lock.tryAcquire();
                if (acquired) {
                    try {
                        DragScope dragScope = state.dragScope;
                        float position = state.getAnchors().positionOf(target);
                        if (!Float.isNaN(position)) {
                            DragScope.dragTo(dragScope, position);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        lock.release(null);
                    }
                }
                // When the mutex is held, the target is recorded as the drag target instead of
                // snapping.
                if (!acquired) {
                    state.setDragTarget(target);
                }
            }
        }
        // Once set, this stays true until onDetach clears it.
        this.didLookahead = scope.isLookingAhead() || this.didLookahead;
        int width = placeable.width;
        int height = placeable.height;
        ContinuationBranch placement = new ContinuationBranch(scope, this, placeable, 13);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
