/*
 * A modifier node holding a prefetch scheduler. Traversal finds it through a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchNode
    extends ModifierNode
    implements TraversableNode {
  public PrefetchScheduler scheduler;
  @Override
  public final Object getTraverseKey() {
    return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
  }
}
