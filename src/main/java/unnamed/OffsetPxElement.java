/*
 * Modifier element that creates and updates an OffsetPxNode holding an offset function, with
 * rtlAware always set to true.
 */
package unnamed;

final class OffsetPxElement extends ModifierNodeElement {
    public final ValueMapper offset;

    public OffsetPxElement(ValueMapper offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxElement that;
        if (other instanceof OffsetPxElement) {
            that = (OffsetPxElement) other;
        } else {
            that = null;
        }
        // Equality is by identity of the offset function, so two elements wrapping equal but
        // distinct function objects are unequal.
        return that != null && this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so an offset hashing to h gives 31*h + 1231.
        int result = this.offset.hashCode() * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final ModifierNode create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offsetFunction = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetPxNode node = (OffsetPxNode) modifierNode;
        ValueMapper current = node.offsetFunction;
        ValueMapper offset = this.offset;
        // setDirty(false) is called on the node's draw owner only when the function object changed
        // or rtlAware was off; the new values are stored in every case.
        if (current != offset || !node.rtlAware)
            BackIcons.getDrawOwner(node).setDirty(false);
        node.offsetFunction = offset;
        node.rtlAware = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
