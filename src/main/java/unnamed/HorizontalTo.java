/*
 * Immutable command that carries one x coordinate, with value equality on that coordinate.
 */
package unnamed;

public final class HorizontalTo extends BitFlags {
    public final float x;

    public HorizontalTo(float x) {
        // Passes the fixed value 3 to the BitFlags parent constructor.
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below, so equal objects always hash alike.
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendFloatAndChar(new StringBuilder("HorizontalTo(x="), x, ')');
    }
}
