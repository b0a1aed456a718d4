/*
 * Immutable four-sided integer insets with conversion to and from android.graphics.Insets. The of
 * factory returns the shared ZERO instance when all four sides are zero. max, min and fromPlatform
 * all go through it, so they never allocate for empty insets. Equality and hashing compare all
 * four sides by value.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues2 {
    public static final InsetsValues2 ZERO = new InsetsValues2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues2(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    /**
     * Takes the larger value side by side; for example, (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
     * min works the same way with the smaller value.
     */
    public static InsetsValues2 max(InsetsValues2 insets, InsetsValues2 insets2) {
        return InsetsValues2.of(Math.max(insets.left, insets2.left), Math.max(insets.top, insets2.top), Math.max(insets.right, insets2.right), Math.max(insets.bottom, insets2.bottom));
    }

    public static InsetsValues2 min(InsetsValues2 insets, InsetsValues2 insets2) {
        return InsetsValues2.of(Math.min(insets.left, insets2.left), Math.min(insets.top, insets2.top), Math.min(insets.right, insets2.right), Math.min(insets.bottom, insets2.bottom));
    }

    /**
     * Returns ZERO only when every side is zero. Non-zero values always get a new instance, so
     * compare with equals rather than identity.
     */
    public static InsetsValues2 of(int n, int n2, int n3, int n4) {
        if (n != 0 || n2 != 0 || n3 != 0 || n4 != 0) {
            return new InsetsValues2(n, n2, n3, n4);
        }
        return ZERO;
    }

    public static InsetsValues2 fromPlatform(Insets insets) {
        return InsetsValues2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (object == null || InsetsValues2.class != object.getClass()) {
            return false;
        }
        InsetsValues2 insets = (InsetsValues2)object;
        if (this.bottom != insets.bottom) {
            return false;
        }
        if (this.left != insets.left) {
            return false;
        }
        if (this.right != insets.right) {
            return false;
        }
        return this.top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order with multiplier 31, consistent with
        // equals.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Insets{left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        // Appends bottom and the closing brace, giving for example Insets{left=1, top=2, right=3,
        // bottom=4}.
        return HashUtils.appendIntAndChar(stringBuilder, this.bottom, '}');
    }
}
