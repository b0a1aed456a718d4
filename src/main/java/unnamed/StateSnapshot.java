/*
 * A modifier element that carries a key holder and three click handlers into a SnapshotNode:
 * create builds a fresh node, and update moves an existing node onto this element's values.
 * Equality compares all four by reference, and hashCode mixes their hashes with a multiplier of
 * 31.
 */
package unnamed;

final class StateSnapshot extends ModifierNodeElement {
    public final KeyHolder key;

    public final ClickHandler first;

    public final ClickHandler second;

    public final ClickHandler third;

    public StateSnapshot(KeyHolder key, ClickHandler first, ClickHandler second, ClickHandler third) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new SnapshotNode(this.key, this.first, this.second, this.third);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        SnapshotNode node2 = (SnapshotNode) node;
        // The old key holder is unlinked from the node before the new one is linked, so no stale
        // holder still points at this node; the new holder's attachState follows whether the node
        // is attached right now.
        node2.key.owner = null;
        node2.key = this.key;
        this.key.owner = node2;
        this.key.attachState = node2.attached ? AttachState.Attached : AttachState.Detached;
        node2.first = this.first;
        node2.second = this.second;
        node2.third = this.third;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StateSnapshot) {
            StateSnapshot that = (StateSnapshot) other;
            if (this.key == that.key && this.first == that.first && this.second == that.second && this.third == that.third) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Only second is checked for null here; key, first and third are dereferenced directly, so
        // those three must never be null.
        int result = this.key.hashCode();
        int result2 = ((result * 31) + this.first.hashCode()) * 31;
        ClickHandler clickHandler = this.second;
        return ((result2 + (clickHandler != null ? clickHandler.hashCode() : 0)) * 31) + this.third.hashCode();
    }
}
