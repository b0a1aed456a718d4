/*
 * Immutable value holding a selection's start and end anchors and whether the handles are crossed.
 * Equality, hashing and printing cover all three.
 */
package unnamed;

public final class Selection {

    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Copies the selection, replacing only the values whose bit is clear in the mask.
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean crossed, int mask) {
        // For example, mask 3 keeps both anchors of the original and takes only the crossed flag
        // passed in; mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            crossed = selection.handlesCrossed;
        }
        // The null check on the original comes after its fields have already been read when mask
        // bits are set.
        selection.getClass();
        return new Selection(start, end, crossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Strings2.safeEquals(this.start, selection.start) && Strings2.safeEquals(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and the flag with a factor of 31. Both anchors must be non-null, or
        // hashCode throws NullPointerException.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
