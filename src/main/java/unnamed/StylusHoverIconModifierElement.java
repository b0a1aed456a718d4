/*
 * Modifier element that gives a node the shared stylus hover icon from Closeables and an optional
 * touch-bounds expansion. create builds a HoverIconNode from the two. update swaps in the icon
 * only when it differs, showing it at once if the pointer is already in bounds, and always copies
 * the expansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final TouchExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StylusHoverIconModifierElement)) return false;
        StylusHoverIconModifierElement that = (StylusHoverIconModifierElement) obj;
        PointerIcon2 icon = Closeables.stylusHoverIcon;
        if (!icon.equals(icon)) return false;
        return Strings2.safeEquals(touchBoundsExpansion, that.touchBoundsExpansion);
    }

    @Override
    public ModifierNode create() {
        return new HoverIconNode(Closeables.stylusHoverIcon, touchBoundsExpansion);
    }

    @Override
    public void update(ModifierNode node) {
        HoverIconNode hoverIconNode = (HoverIconNode) node;
        // Compared with safeEquals, so an unchanged icon skips displayIcon.
        if (!Strings2.safeEquals(hoverIconNode.icon, Closeables.stylusHoverIcon)) {
            hoverIconNode.icon = Closeables.stylusHoverIcon;
            if (hoverIconNode.pointerInBounds) {
                hoverIconNode.displayIcon();
            }
        }
        hoverIconNode.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public int hashCode() {
        // 1022 is the hash of the stylus icon
        int result = DataClassHelpers.hashBoolean(1022 * 31, 31, false);
        // The constant false folded in above matches the overrideDescendants value printed by
        // toString; a null expansion adds 0.
        return result + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + Closeables.stylusHoverIcon + ", overrideDescendants=" + false + ", " + "touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
