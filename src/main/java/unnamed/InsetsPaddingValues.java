/*
 * Adapts window insets to PaddingValues. Each side asks insets for its size using density, and the
 * layout direction for left and right, then converts the result with density.toDp. Equality and
 * hashing use both insets and density, so the same insets under another density are a different
 * value.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {

    public final WindowInsets insets;

    public final Density density;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left and right depend on layout direction; top and bottom do not.
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override
    public float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }

        InsetsPaddingValues that = (InsetsPaddingValues) other;

        return ComposeUtils3.safeEquals(this.insets, that.insets) && ComposeUtils3.safeEquals(this.density, that.density);
    }

    @Override
    public int hashCode() {
        // 31 times the insets hash plus the density hash, covering the same two fields equals
        // compares.
        int result = this.insets.hashCode();
        result = 31 * result + this.density.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
