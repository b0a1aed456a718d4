/*
 * Computes a vertical popup coordinate from a menu alignment, an anchor alignment and a fixed
 * offset. Equality, hashing and a readable string are defined over those three fields.
 */
package unnamed;

public final class VerticalPopupPosition implements a92 {
    public final int offset;
    public final bs alignment;
    public final bs anchorAlignment;

    public VerticalPopupPosition(final bs alignment, final bs anchorAlignment, final int offset) {
        super();
        this.alignment = alignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /**
     * Adds popupLayoutInfo.b, the anchor alignment applied to 0 and the anchor height, the negated
     * menu alignment applied to 0 and menuHeight, and offset. If those calls return 40 and 30,
     * with b at 100 and offset 8, the result is 100 + 40 - 30 + 8 = 118.
     */
    @Override
    public final int a(final PopupLayoutInfo popupLayoutInfo, final long windowSize, final int menuHeight) {
        final int anchorHeight = popupLayoutInfo.b();
        final int anchorOffset = this.anchorAlignment.a(0, anchorHeight);
        // Negated so that the menu alignment moves the result the opposite way from the anchor
        // alignment.
        final int menuOffset = -this.alignment.a(0, menuHeight);
        return popupLayoutInfo.b + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VerticalPopupPosition) {
                if (this.alignment.equals((Object)((VerticalPopupPosition)o).alignment)) {
                    if (this.anchorAlignment.equals((Object)((VerticalPopupPosition)o).anchorAlignment)) {
                        if (this.offset == ((VerticalPopupPosition)o).offset) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int alignmentHash = Float.hashCode(this.alignment.a) * 31;
        final int combined = HashUtils.b(this.anchorAlignment.a, alignmentHash, 31);
        // Folds with factor 31 in the same order equals checks: alignment, anchorAlignment,
        // offset.
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append((Object)this.alignment);
        sb.append(", anchorAlignment=");
        sb.append((Object)this.anchorAlignment);
        sb.append(", offset=");
        return HashUtils.o(sb, this.offset, ')');
    }
}
