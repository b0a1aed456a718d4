/*
 * Supplies one of four values derived from an AnchoredDraggable, chosen by the kind fixed at
 * construction. Kinds 0 and 1 resolve a target state: a non-null dragTarget wins, a NaN offset
 * falls back to currentState, and otherwise kind 0 asks computeTarget while kind 1 snaps to a
 * neighbouring anchor. Kind 2 returns the anchor map, and any other kind pairs the anchors with
 * pairedState's value.
 */
package unnamed;

public final class AnchoredValueSupplier implements ValueProvider2 {
    public final int kind;
    public final AnchoredDraggable state;

    public AnchoredValueSupplier(AnchoredDraggable anchoredDraggable, int kind) {
        this.kind = kind;
        this.state = anchoredDraggable;
    }

    @Override
    public final Object getValue2() {
        int selector = this.kind;
        AnchoredDraggable anchoredDraggable = this.state;
        // Any kind other than 0, 1 or 2 takes the default branch, so 3 and 7 behave the same.
        switch (selector) {
            case 0:
                Object target = anchoredDraggable.dragTarget.getValue();
                if (target != null) {
                    return target;
                }
                float offset = anchoredDraggable.offsetState.floatValue();
                if (!Float.isNaN(offset)) {
                    // Delegates to computeTarget with the live offset, 0.0f as the second argument
                    // and the current state as the third.
                    return anchoredDraggable.computeTarget(offset, 0.0f, anchoredDraggable.currentState.getValue());
                }
                return anchoredDraggable.currentState.getValue();
            case 1:
                Object pending = anchoredDraggable.dragTarget.getValue();
                if (pending != null) {
                    return pending;
                }
                float position = anchoredDraggable.offsetState.floatValue();
                if (Float.isNaN(position)) {
                    return anchoredDraggable.currentState.getValue();
                }
                ParcelableMutableState parcelableMutableState = anchoredDraggable.currentState;
                Object current = parcelableMutableState.getValue();
                AnchorMap anchorMap = anchoredDraggable.anchors();
                float currentPosition = anchorMap.positionOf(current);
                // Snap to the nearest anchor on the side the offset has moved towards
                if (currentPosition != position && !Float.isNaN(currentPosition)) {
                    // Example: current anchor at 100 and offset 140 gives 100 < 140, so
                    // closestAnchor(140, true) is used; if it finds nothing, the state stays on
                    // current.
                    if (currentPosition < position) {
                        Object closest = anchorMap.closestAnchor(position, true);
                        return closest != null ? closest : current;
                    }
                    Object closestOther = anchorMap.closestAnchor(position, false);
                    return closestOther != null ? closestOther : current;
                }
                // Reached when the offset already sits on the current anchor or that anchor has no
                // position (NaN).
                return current;
            case 2:
                return anchoredDraggable.anchors();
            default:
                return new KeyValuePair(anchoredDraggable.anchors(), anchoredDraggable.pairedState.getValue());
        }
    }
}
