/*
 * Modifier element that ties an ItemAnimator to a DisplayingDisappearingItemsNode. create hands
 * the animator to a new node, and update swaps a different animator into an attached node after
 * resetting the old one. Equality is by animator identity, so a new element holding the same
 * animator counts as unchanged.
 */
package unnamed;

final class DisplayingDisappearingItemsElement
extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) object;
        return this.animator == other.animator;
    }

    @Override
    public final ModifierNode create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) modifierNode;
        ItemAnimator current = node.animator;
        ItemAnimator animator = this.animator;
        // The swap happens only when the animators differ and the node is attached; a detached
        // node keeps its old animator.
        if (!ComposeUtils3.safeEquals(current, animator) && node.node.isAttached) {
            ItemAnimator previous = node.animator;
            // The old animator is reset and its key map and first visible index are cleared so
            // that it keeps no state from this node. The new animator is then pointed back at the
            // node.
            previous.reset();
            previous.keyIndexMap = null;
            previous.firstVisibleIndex = -1;
            animator.displayingNode = node;
            node.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
