/*
 * One-argument callback bound to a StateNode; its mode chooses which NodeReleaser kind to return
 * for a NavEvent. Mode 1 first stores the node under its route in the parent's savedStates.
 * clearTree resets a node, recursively clears every saved child, and then empties the node's map.
 */
package unnamed;

import java.util.Collection;

public final class TreeCleaner
extends AbstractLambda
implements ClickHandler {
    public final int mode;
    public final StateNode node;

    public TreeCleaner(StateNode node, int n) {
        super(1);
        this.mode = n;
        this.node = node;
    }

    public static final void clearTree(StateNode node) {
        StackContentRenderer.resetState(node);
        StateMap savedStates = node.savedStates;
        // Children are cleared before savedStates.clear(), so each saved subtree is reset before
        // it is dropped.
        for (StateNode child : (Collection<StateNode>)savedStates.values()) {
            TreeCleaner.clearTree(child);
        }
        savedStates.clear();
    }

    @Override
    public final Object map(Object object) {
        int mode = this.mode;
        StateNode releaser = this.node;
        switch (mode) {
            case 0: {
                ((NavEvent)object).getClass();
                return new NodeReleaser(releaser, 0);
            }
            case 1: {
                ((NavEvent)object).getClass();
                StateNode releaser2 = releaser.parent;
                // Skipped when there is no parent or the parent has no savedStates map. An entry
                // already saved under the same route is replaced.
                if (releaser2 != null) {
                    StateMap savedStates = releaser2.savedStates;
                    if (savedStates != null) {
                        String route = releaser.route;
                        StateNode previous = (StateNode)savedStates.entries.put(route, releaser);
                    }
                }
                return new NodeReleaser(releaser, 1);
            }
            // Every mode other than 0 or 1 yields kind 2.
            default: {
                ((NavEvent)object).getClass();
                return new NodeReleaser(releaser, 2);
            }
        }
    }
}
