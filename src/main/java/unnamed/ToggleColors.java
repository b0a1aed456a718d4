/*
 * Immutable set of ten packed color values for a toggle control across enabled, hover, disabled,
 * error and icon cases. colorFor picks one of four of them from two booleans. equals compares all
 * ten through ColorUtils.isEqual, and hashCode folds them in declaration order with multiplier 31.
 */
package unnamed;

public final class ToggleColors {
  /**
   * Stores each argument as given, with no check on the packed values.
   */
  public ToggleColors(
    long enabledCheckedColor,
    long enabledCheckedHoverColor,
    long enabledUncheckedColor,
    long enabledUncheckedHoverColor,
    long disabledCheckedColor,
    long disabledUncheckedColor,
    long errorCheckedColor,
    long errorUncheckedColor,
    long disabledErrorColor,
    long iconColor
  ) {
    this.enabledCheckedColor=enabledCheckedColor;
    this.enabledCheckedHoverColor=enabledCheckedHoverColor;
    this.enabledUncheckedColor=enabledUncheckedColor;
    this.enabledUncheckedHoverColor=enabledUncheckedHoverColor;
    this.disabledCheckedColor=disabledCheckedColor;
    this.disabledUncheckedColor=disabledUncheckedColor;
    this.errorCheckedColor=errorCheckedColor;
    this.errorUncheckedColor=errorUncheckedColor;
    this.disabledErrorColor=disabledErrorColor;
    this.iconColor=iconColor;
  }

  /**
   * Each color is a packed long and is compared through ColorUtils.isEqual, not by plain ==.
   */
  public final long enabledCheckedColor;
  public final long enabledCheckedHoverColor;
  public final long enabledUncheckedColor;
  public final long enabledUncheckedHoverColor;
  public final long disabledCheckedColor;
  public final long disabledUncheckedColor;
  public final long errorCheckedColor;
  public final long errorUncheckedColor;
  public final long disabledErrorColor;
  public final long iconColor;

   /**
    * The first flag picks between the two hover colors and the error pair; the second picks within
    * that pair. Examples: colorFor(true, false) yields enabledUncheckedHoverColor, and
    * colorFor(false, false) yields disabledErrorColor.
    */
   public final long colorFor(boolean value, boolean pressed) {
        if(value) {
            return pressed?this.enabledCheckedHoverColor:this.enabledUncheckedHoverColor;
        } else {
            return pressed?this.errorCheckedColor:this.disabledErrorColor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        } else if(other!=null&&other instanceof ToggleColors) {
            ToggleColors that=(ToggleColors) other;
            int stable=Color.$stable;
            // All ten pairs are checked in declaration order, and the first mismatch
            // short-circuits.
            return ColorUtils.isEqual(this.enabledCheckedColor, that.enabledCheckedColor)
                        &&ColorUtils.isEqual(this.enabledCheckedHoverColor, that.enabledCheckedHoverColor)
                        &&ColorUtils.isEqual(this.enabledUncheckedColor, that.enabledUncheckedColor)
                        &&ColorUtils.isEqual(this.enabledUncheckedHoverColor, that.enabledUncheckedHoverColor)
                        &&ColorUtils.isEqual(this.disabledCheckedColor, that.disabledCheckedColor)
                        &&ColorUtils.isEqual(this.disabledUncheckedColor, that.disabledUncheckedColor)
                        &&ColorUtils.isEqual(this.errorCheckedColor, that.errorCheckedColor)
                        &&ColorUtils.isEqual(this.errorUncheckedColor, that.errorUncheckedColor)
                        &&ColorUtils.isEqual(this.disabledErrorColor, that.disabledErrorColor)
                        &&ColorUtils.isEqual(this.iconColor, that.iconColor)
                        ;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int stable=Color.$stable;

        // Fields are folded in declaration order, and iconColor is added last without a further
        // multiply, so equal instances produce equal hashes.
        int result = Long.hashCode(this.enabledCheckedColor) * 31;
        result = HashUtils.combineLong(result, 31, this.enabledCheckedHoverColor);
        result = HashUtils.combineLong(result, 31, this.enabledUncheckedColor);
        result = HashUtils.combineLong(result, 31, this.enabledUncheckedHoverColor);
        result = HashUtils.combineLong(result, 31, this.disabledCheckedColor);
        result = HashUtils.combineLong(result, 31, this.disabledUncheckedColor);
        result = HashUtils.combineLong(result, 31, this.errorCheckedColor);
        result = HashUtils.combineLong(result, 31, this.errorUncheckedColor);
        result = HashUtils.combineLong(result, 31, this.disabledErrorColor);
        return Long.hashCode(this.iconColor) + result;
    }
}
