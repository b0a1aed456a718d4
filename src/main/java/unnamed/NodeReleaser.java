/*
 * Release action that runs one of three cleanups on a node, chosen by the id fixed at
 * construction.
 */
package unnamed;

import java.util.Collection;

public final class NodeReleaser implements Releasable {
   public final int id;
   public final NavNode node;

   public NodeReleaser(NavNode node, int id) {
      this.id = id;
      this.node = node;
   }

   @Override
   public final void run() {
      int id = this.id;
      NavNode node = this.node;
      switch (id) {
         case 0:
            if (node.parent != null) {
               node.animator.getClass();
            }

            // Clears every node held in this node's saved-state map.
            for (NavNode child : (Collection<NavNode>) node.savedStates.values()) {
               NavNodes.clearAll(child);
            }
            return;
         case 1: {
            NavNode parent = node.parent;
            if (parent != null) {
               NodeAnimator animator = parent.animator;
            }

            if (parent != null) {
               // Removes this node's entry, keyed by its route, from the parent's saved-state map;
               // without a parent or a map nothing happens.
               StateMap savedStates = parent.savedStates;
               if (savedStates != null) {
                  String route = node.route;
                  NavNode removed = (NavNode) savedStates.entries.remove(route);
               }
            }
            return;
         }
         default:
            // Any id other than 0 or 1 disposes the node.
            NavNodeCleanup.dispose(node);
            return;
      }
   }
}
