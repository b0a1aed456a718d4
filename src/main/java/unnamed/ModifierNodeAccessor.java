/*
 * Abstract read-write access to one ModifierNode through getNode and setNode.
 */
package unnamed;

public abstract class ModifierNodeAccessor implements ValueReadable {
   public abstract ModifierNode getNode();

   public abstract void setNode(ModifierNode node);
}
