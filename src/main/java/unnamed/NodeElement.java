/*
 * Modifier element wrapping one handler: create builds a LambdaNode around it, and update swaps
 * the handler into an existing node and invalidates it. Two elements are equal only when they hold
 * the same handler instance, which keeps equals in line with hashCode.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final ClickHandler owner;

    public NodeElement(ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        ClickHandler otherOwner = ((NodeElement) obj).owner;
        return this.owner == otherOwner;
    }

    @Override
    public final ModifierNode create() {
        return new LambdaNode(new NodeState(), this.owner);
    }

    @Override
    public final void update(ModifierNode node) {
        LambdaNode lambdaNode = (LambdaNode) node;
        lambdaNode.block = this.owner;
        lambdaNode.invalidate();
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
