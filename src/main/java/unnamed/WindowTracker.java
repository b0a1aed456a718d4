/*
 * Holds a scroll position as index and scroll-offset int state cells, plus a nearest-range tracker
 * that follows the index. The variant fixed at construction picks the range parameters (30 and 100
 * for variant 1, 90 and 200 otherwise) and the wording of the negative-index message. update
 * writes the index, then the range, then the offset.
 */
package unnamed;

public final class WindowTracker {
    public boolean hadFirstLayout;
    public Object lastFirstItemKey;
    public final int variant;
    public final IntStateCell index;
    public final IntStateCell scrollOffset;
    public final OpKindMatcher nearestRange;

    public WindowTracker(int n, int n2, int n3) {
        this.variant = n3;
        switch (n3) {
            case 1:
                this.index = new IntStateCell(n);
                this.scrollOffset = new IntStateCell(n2);
                this.nearestRange = new OpKindMatcher(n, 30, 100);
                return;
            default:
                this.index = new IntStateCell(n);
                this.scrollOffset = new IntStateCell(n2);
                this.nearestRange = new OpKindMatcher(n, 90, 200);
                return;
        }
    }

    public final void update(int n, int n2) {
        switch (this.variant) {
            case 0:
                // The comparison with 0.0f promotes n to float. A negative index is passed to
                // ErrorReporter.illegalArgument, and in variant 1 the message includes the value,
                // e.g. "Index should be non-negative (-1)".
                if (!(n >= 0.0f)) {
                    ErrorReporter.illegalArgument("Index should be non-negative");
                }
                this.index.setIntValue(n);
                this.nearestRange.update(n);
                this.scrollOffset.setIntValue(n2);
                return;
            default:
                if (!(n >= 0.0f)) {
                    ErrorReporter.illegalArgument("Index should be non-negative (" + n + ")");
                }
                this.index.setIntValue(n);
                this.nearestRange.update(n);
                this.scrollOffset.setIntValue(n2);
                return;
        }
    }
}
