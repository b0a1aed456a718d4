/*
 * Acts as the modifier element for FunctionNode and carries one producer. create builds a node
 * holding that producer, and update copies it onto an existing node.
 */
package unnamed;

final class FunctionNodeElement extends ModifierNodeElement {
    public final ValueMapper producer;

    public FunctionNodeElement(ValueMapper prod) {
        this.producer = prod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        ValueMapper prod = ((FunctionNodeElement) obj).producer;
        // Equality is reference identity of the producer. A new lambda instance with the same
        // behaviour is therefore unequal and makes the framework call update.
        return this.producer == prod;
    }

    @Override
    public final ModifierNode create() {
        FunctionNode prod = new FunctionNode();
        ValueMapper producer = this.producer;
        prod.producer = producer;
        return prod;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FunctionNode node = (FunctionNode) modifierNode;
        ValueMapper producer = this.producer;
        node.producer = producer;
    }

    @Override
    public final int hashCode() {
        // Equal elements share one producer instance, so their hashes always agree.
        return this.producer.hashCode();
    }
}
