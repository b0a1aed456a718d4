/*
 * Holds an immutable pair of start and end indices.
 */
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end, ValueMapper mapper) {
        this.start = start;
        this.end = end;
    }
}
