package unnamed;

/**
 * Implemented by anything that can return its LayoutNode.
 */
public interface LayoutNodeProvider {
   LayoutNode getNode();
}
