/*
 * Defines a modifier element keyed on one click handler. create builds a KeyedNode that holds the
 * handler. update copies the handler into an existing node and, while that node is attached, also
 * sets it on the layout node found through NodeLookup, if there is one.
 */
package unnamed;

final class ElementKey extends ModifierNodeElement {
    public final ClickHandler key;

    public ElementKey(ClickHandler key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementKey)) return false;
        ClickHandler otherKey = ((ElementKey) other).key;
        // Equality uses handler identity, which agrees with hashCode because identical handlers
        // hash alike. Two distinct handlers that are equal by equals still count as different
        // keys.
        return key == otherKey;
    }

    @Override
    public final ModifierNode create() {
        return new KeyedNode(key);
    }

    @Override
    public final void update(ModifierNode node) {
        KeyedNode keyedNode = (KeyedNode) node;
        ClickHandler newHandler = key;
        keyedNode.clickHandler = newHandler;
        if (keyedNode.node.attached) {
            LayoutNode2 layoutNode = NodeLookup.findNodeOf(keyedNode, 2).layoutNode;
            if (layoutNode != null) {
                layoutNode.setHandler(newHandler, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
