/*
 * Routes Android drag events to an EventDispatcher tree by action code, wrapping each DragEvent in
 * a NodeWrapper. On drag start it runs a DispatchDropAction over the tree, learns through a shared
 * FlagHolder whether the drag was accepted, and resets every target in the DropTargetRegistry. On
 * drag end it runs a BlockRunner over the tree and empties the registry. The other actions call
 * single dispatcher methods.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragCallback {
    public final EventDispatcher dispatcher;
    public final DropTargetRegistry dropTargets;
    public final ValueHolder dragHandler;

    public DragEventListener() {
        EventDispatcher root = new EventDispatcher();
        root.size = 0L;
        dispatcher = root;
        dropTargets = new DropTargetRegistry();
        dragHandler = new ValueHolder(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        NodeWrapper nodeWrapper = new NodeWrapper(13, dragEvent);
        int action = dragEvent.getAction();
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        DropTargetRegistry dropTargetRegistry = this.dropTargets;
        EventDispatcher eventDispatcher = this.dispatcher;
        switch (action) {
            case 1:
                FlagHolder flagHolder = new FlagHolder();
                DispatchDropAction dispatchDropAction = new DispatchDropAction(nodeWrapper, eventDispatcher, flagHolder);
                // A ContinueTraversal result from the root run means ComposeFlags.dispatch is also
                // run with the same action. The FlagHolder holds the outcome in both cases.
                if (dispatchDropAction.run(eventDispatcher) == traversalResult) {
                    ComposeFlags.dispatch(eventDispatcher, dispatchDropAction);
                }
                // Returning true for ACTION_DRAG_STARTED (1) keeps this view receiving the later
                // events of the drag. Returning false opts out of them.
                boolean handled = flagHolder.handled;
                RegistryIterator iterator = new RegistryIterator(dropTargetRegistry);
                while (iterator.hasNext()) {
                    ((EventDispatcher) iterator.next()).resetState();
                }
                return handled;
            // Only start (1) and drop (3) can return true. Location, end, entered, exited and any
            // unknown action all return false.
            case 2:
                eventDispatcher.onDragLocation(nodeWrapper);
                return false;
            case 3:
                return eventDispatcher.onDrop();
            case 4:
                BlockRunner clearAction = new BlockRunner(11, nodeWrapper);
                if (clearAction.run(eventDispatcher) == traversalResult) {
                    ComposeFlags.dispatch(eventDispatcher, clearAction);
                }
                // The registry is cleared only after the end action has run over the tree, so
                // targets recorded during this drag do not carry into the next one.
                dropTargetRegistry.clear();
                return false;
            case 5:
                eventDispatcher.onDragEntered();
                return false;
            case 6:
                eventDispatcher.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
