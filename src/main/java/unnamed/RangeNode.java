/*
 * Value pair of a range and a node type, with equality, hashing and toString built from both.
 */
package unnamed;

public final class RangeNode {
    public final tf1 range;

    public final NodeType type;

    /**
     * Only type is null-checked; range is stored as given.
     */
    public RangeNode(tf1 range, NodeType type) {
        if(type == null) {
            throw new NullPointerException();
        }
        this.range = range;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RangeNode)) {
                return false;
            }
            RangeNode otherRequest = (RangeNode) other;
            if (!this.range.equals(otherRequest.range)) {
                return false;
            }
            if (!Strings2.safeEquals(this.type, otherRequest.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the range hash plus the type hash, so two nodes with equal range
        // and type hash alike.
        int result = this.range.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public String toString() {
        Object range = this.range;
        Object type = this.type;
        return "Node(range=" + range + ", type=" + type + ")";
    }
}
