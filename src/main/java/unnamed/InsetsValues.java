/*
 * Immutable holder for four integer insets, with field-by-field equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int top;

    public final int right;

    public final int bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order left, top, right, bottom. For (1,2,3,4): 1*31+2 = 33,
        // 33*31+3 = 1026, 1026*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // Ends with the bottom value and a closing parenthesis, giving InsetsValues(left=1, top=2,
        // right=3, bottom=4).
        return HashUtils.appendIntAndChar(sb, this.bottom, ')');
    }
}
