/*
 * A node element that creates and updates ChangeTrackingNode instances, each time setting the
 * node's sink to the held mapper and resetting lastValue to a fixed constant.
 */
package unnamed;

final class TargetElement extends NodeElement {
   public final ValueMapper value;

   public TargetElement(ValueMapper value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TargetElement)) {
         return false;
      }
      ValueMapper otherValue = ((TargetElement)other).value;
      // Equality compares the mapper by identity, not with equals. hashCode uses the mapper's
      // hashCode, which stays consistent because identical references hash alike.
      return this.value == otherValue;
   }

   @Override
   public final ElementNode create() {
      ChangeTrackingNode node = new ChangeTrackingNode();
      node.sink = this.value;
      node.lastValue = -9223372034707292160L;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ChangeTrackingNode trackingNode = (ChangeTrackingNode)node;
      trackingNode.sink = this.value;
      // update resets lastValue just as create does, so a reused node starts from the same state
      // as a new one.
      trackingNode.lastValue = -9223372034707292160L;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
