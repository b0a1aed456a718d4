/*
 * Cross-axis alignment that delegates to a wrapped VerticalAlignment. layoutChild ignores the
 * layout direction, the placeable and its index, and returns the wrapped alignment's result for
 * the given sizes. Equality and hash depend only on the wrapped alignment.
 */
package unnamed;

public final class VerticalAlignmentHolder extends LawClauseUiUtils {
    public final VerticalAlignment crossAlignment;

    public VerticalAlignmentHolder(VerticalAlignment verticalAlignment) {
        this.crossAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignmentHolder)) {
            return false;
        }
        return ComposeUtils3.safeEquals(this.crossAlignment, ((VerticalAlignmentHolder) other).crossAlignment);
    }

    @Override
    public final int hashCode() {
        return this.crossAlignment.hashCode();
    }

    @Override
    public final int layoutChild(int childIntrinsicSize, int crossAxisLayoutSize, mr1 layoutDirection, cr2 placeable, int placeableIndex) {
        // The cross-axis layout size is passed first and the child's size second, the reverse of
        // this method's parameter order.
        return this.crossAlignment.align(crossAxisLayoutSize, childIntrinsicSize);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.crossAlignment + ')';
    }
}
