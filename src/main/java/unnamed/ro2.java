/*
 * Value object holding a single float dx, with kind 3 passed to zo2. It prints as
 * RelativeHorizontalTo(dx=...), and equality and hash use only that float.
 */
package unnamed;

public final class ro2 extends zo2 {
    public final float c;

    public ro2(float c) {
        super(3);
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ro2)) {
            return false;
        }
        ro2 other = (ro2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in line with Float.hashCode.
        return Float.compare(c, other.c) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public final String toString() {
        return c4.j(new StringBuilder("RelativeHorizontalTo(dx="), c, ')');
    }
}
