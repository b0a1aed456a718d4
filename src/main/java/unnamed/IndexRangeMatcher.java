/*
 * Finds which range [n, n2) passed to matches contains target, and keeps that range's bounds in
 * start and end, which stay -1 until a containing range is seen.
 */
package unnamed;

public final class IndexRangeMatcher implements SelfMatcher {
    public final int target;
    public int start;
    public int end;

    public IndexRangeMatcher(final int target) {
        this.target = target;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(final CharSequence charSequence, final int n, final int n2, final MatchContext context) {
        // Take target 5: [2,4) leaves start and end unchanged and returns true; [4,7) records 4
        // and 7 and returns false; [6,8) returns false.
        if (n <= this.target && this.target < n2) {
            this.start = n;
            this.end = n2;
            return false;
        }
        return n2 <= this.target;
    }
}
