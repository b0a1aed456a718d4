/*
 * Computes a popup menu's horizontal position from the anchor bounds, two alignments and an
 * integer offset. Value-style equals, hashCode and toString cover exactly those three fields.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements z82 {
    public final as menuAlignment;
    public final as anchorAlignment;
    public final int offset;

    /**
     * The result is anchorX, plus the anchor alignment's point within the anchor width, minus the
     * menu alignment's point within windowWidth, plus offset. The offset's sign flips for any
     * direction other than Ltr. For example, anchorX 100, anchor point 40, menu point 0 and offset
     * 8 give 148 in Ltr and 132 in Rtl.
     */
    @Override
    public final int a(PopupLayoutInfo layoutInfo, long popupContentSize, int windowWidth, LayoutDirection layoutDirection) {
        int anchorWidth = layoutInfo.getAnchorWidth();
        int alignedX = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        as alignment = this.menuAlignment;
        int windowX = -alignment.align(0, windowWidth, layoutDirection);
        int direction = layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset;
        int x = layoutInfo.anchorX;
        int result = x + alignedX + windowX + direction;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean match;
        if (this != obj) {
            if (!(obj instanceof HorizontalMenuPositionProvider)) {
                match = false;
            } else {
                HorizontalMenuPositionProvider other = (HorizontalMenuPositionProvider) obj;
                if (!this.menuAlignment.equals(other.menuAlignment)) {
                    match = false;
                } else {
                    if (!this.anchorAlignment.equals(other.anchorAlignment)) {
                        match = false;
                    } else if (this.offset != other.offset) {
                        match = false;
                    } else {
                        match = true;
                    }
                }
            }
        } else {
            match = true;
        }
        return match;
    }

    /**
     * Mixes the menu bias, the anchor bias and the offset, the same fields equals checks, so any
     * change to equals needs a matching change here.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.menuAlignment.bias);
        int combined = HashUtils.combineHash(this.anchorAlignment.bias, result * 31, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return HashUtils.finishString(sb, this.offset, ')');
    }

    public HorizontalMenuPositionProvider(as menuAlignment, as anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
}
