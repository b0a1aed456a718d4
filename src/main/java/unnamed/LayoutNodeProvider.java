/*
 * Single-method contract through which an implementer hands out a Compose LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeProvider {
   LayoutNode getNode();
}
