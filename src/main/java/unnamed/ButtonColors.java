/*
 * Holds seven packed color values for a button's normal, disabled and focused states as an
 * immutable value object. Each color is a long. equals compares each pair through
 * ColorUtils.isEqual, and hashCode folds all seven values with multiplier 31, so two instances
 * built from the same seven values are equal.
 */
package unnamed;

public final class ButtonColors {
    /**
     * Stores each argument as given; no range or validity check is applied to the packed values.
     */
    public ButtonColors(
      long containerColor,
      long contentColor,
      long borderColor,
      long disabledContainerColor,
      long disabledContentColor,
      long disabledBorderColor,
      long focusedColor
    ) {
        this.containerColor=containerColor;
        this.contentColor=contentColor;
        this.borderColor=borderColor;
        this.disabledContainerColor=disabledContainerColor;
        this.disabledContentColor=disabledContentColor;
        this.disabledBorderColor=disabledBorderColor;
        this.focusedColor=focusedColor;
    }

    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;
    public final long focusedColor;

    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        } else if(other!=null&&other instanceof ButtonColors) {
            ButtonColors that=(ButtonColors) other;
            int stable=Color.$stable;
            // Pairs are checked in the same order hashCode uses and the first mismatch
            // short-circuits, so the order changes only cost, not the result.
            return ColorUtils.isEqual(this.containerColor, that.containerColor)
                        &&ColorUtils.isEqual(this.disabledContainerColor, that.disabledContainerColor)
                        &&ColorUtils.isEqual(this.contentColor, that.contentColor)
                        &&ColorUtils.isEqual(this.disabledContentColor, that.disabledContentColor)
                        &&ColorUtils.isEqual(this.borderColor, that.borderColor)
                        &&ColorUtils.isEqual(this.disabledBorderColor, that.disabledBorderColor)
                        &&ColorUtils.isEqual(this.focusedColor, that.focusedColor)
                        ;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int stable=Color.$stable;

        // Fold order is container, disabled container, content, disabled content, border, disabled
        // border, focused, which differs from constructor order. The focused color is added last
        // without a further multiply.
        int result = Long.hashCode(this.containerColor) * 31;
        result = HashUtils.combineLong(result, 31, this.disabledContainerColor);
        result = HashUtils.combineLong(result, 31, this.contentColor);
        result = HashUtils.combineLong(result, 31, this.disabledContentColor);
        result = HashUtils.combineLong(result, 31, this.borderColor);
        result = HashUtils.combineLong(result, 31, this.disabledBorderColor);
        return Long.hashCode(this.focusedColor) + result;
    }
}
