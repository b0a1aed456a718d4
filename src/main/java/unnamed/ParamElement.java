/*
 * Carries one as value into an ra1 node: g creates a new node with w set to it, and h writes it
 * into an existing node. Equality compares the values with equals, while hashCode uses only the
 * value's float a.
 */
package unnamed;

public final class ParamElement extends ja2 {
    public final as value;

    public ParamElement(as alignment) {
        this.value = alignment;
    }

    @Override
    public final ea2 g() {
        ra1 ra1Node = new ra1();
        ra1Node.w = this.value;
        return ra1Node;
    }

    @Override
    public final void h(ea2 modifierNode) {
        ra1 node = (ra1) modifierNode;
        node.w = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ParamElement other = obj instanceof ParamElement ? (ParamElement) obj : null;
        if (other == null) {
            return false;
        }
        return this.value.equals(other.value);
    }
}
