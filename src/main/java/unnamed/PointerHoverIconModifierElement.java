/*
 * A modifier element that attaches a `PointerHoverIconNode` for one pointer icon, with descendant
 * override fixed to false. `g` creates the node, and `h` updates an existing node in place when
 * the icon changed.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ja2 {
    public final PointerIcon2 icon;

    public PointerHoverIconModifierElement(PointerIcon2 pointerIcon2) {
        this.icon = pointerIcon2;
    }

    /**
     * Elements count as equal when their icons are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconModifierElement) {
            PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
            if (this.icon.equals(pointerHoverIconModifierElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode g() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void h(ModifierNode modifierNode) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) modifierNode;
        PointerIcon2 pointerIcon2 = pointerHoverIconNode.defaultFocus;
        PointerIcon2 pointerIcon22 = this.icon;
        if (!ComposeUtils3.isEqual(pointerIcon2, pointerIcon22)) {
            pointerHoverIconNode.defaultFocus = pointerIcon22;
            // Calls `onChildFocused` only while the node has a pending focus. Otherwise the new
            // icon is just stored.
            if (pointerHoverIconNode.pendingFocus) {
                pointerHoverIconNode.onChildFocused();
            }
        }
    }

    public final int hashCode() {
        int i = this.icon.hashCode() * 31;
        // The constant false stands for the fixed override flag, so the hash is `icon.hashCode() *
        // 31 + Boolean.hashCode(false)`.
        return Boolean.hashCode(false) + i;
    }

    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
