/*
 * Holds a start index, a size and a tu1, and passes a message to ie1.a when startIndex is negative
 * or size is zero or less.
 */
package unnamed;

public final class IndexRange2 {
    public final int size;
    public final int startIndex;
    public final tu1 source;

    public IndexRange2(int startIndex2, int size2, tu1 source) {
        this.source = source;
        startIndex = startIndex2;
        size = size2;
        if (startIndex2 < 0) {
            ie1.a("startIndex should be >= 0");
        }
        if (size2 <= 0) {
            ie1.a("size should be > 0");
        }
    }
}
