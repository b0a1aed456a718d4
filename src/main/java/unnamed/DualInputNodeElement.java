/*
 * Describes a KeyEventNode that holds two callbacks. `create` builds a node with them, and
 * `update` copies them onto an existing node. `first` becomes the preview callback and `second`
 * the main one. Equality compares the callbacks by identity, so elements built from the same
 * callback objects count as equal.
 */
package unnamed;

final class DualInputNodeElement extends NodeElement {
   public final ValueMapper first;
   public final ValueMapper second;

   public DualInputNodeElement(ValueMapper first, ValueMapper second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final ModifierNode create() {
      KeyEventNode node = new KeyEventNode();
      node.onPreviewKeyEventCallback = this.first;
      node.onKeyEventCallback = this.second;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      KeyEventNode node = (KeyEventNode)modifierNode;
      node.onPreviewKeyEventCallback = this.first;
      node.onKeyEventCallback = this.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DualInputNodeElement)) {
         return false;
      } else {
         DualInputNodeElement o = (DualInputNodeElement)other;
         // This uses identity checks, not equals. hashCode uses the callbacks' own hashCode, which
         // stays consistent because identical objects hash alike.
         return this.first == o.first ? this.second == o.second : false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.first != null ? this.first.hashCode() : 0;
      result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
      return result;
   }
}
