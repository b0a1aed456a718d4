/*
 * Node element that binds one ValueMapper to StateTransformer nodes. createNode puts the mapper on
 * a new node; updateNode keeps the existing node and replaces its mapper only when a different
 * instance arrives. Two elements are equal only when they hold the very same mapper instance, so a
 * fresh lambda counts as a change even if it behaves the same.
 */
package unnamed;

final class SimpleNodeElement extends NodeElement {
    public final ValueMapper owner;

    public SimpleNodeElement(ValueMapper owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleNodeElement)) {
            return false;
        }
        return ((SimpleNodeElement) obj).owner == this.owner;
    }

    @Override
    public final UiNode createNode() {
        StateTransformer transformer = new StateTransformer();
        transformer.mapper = this.owner;
        return transformer;
    }

    @Override
    public final void updateNode(UiNode node) {
        StateTransformer transformer = (StateTransformer) node;
        ValueMapper current = transformer.mapper;
        ValueMapper owner = this.owner;
        if (owner != current) {
            transformer.mapper = owner;
        }
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
