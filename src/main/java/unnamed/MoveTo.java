/*
 * Immutable x/y point tagged with 3 through BitFlags and compared by value.
 */
package unnamed;

public final class MoveTo extends BitFlags {

    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, moveTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the parts as 31 * hash(x) + hash(y).
        int x = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + x;
    }

    @Override
    public String toString() {
        // y and the closing parenthesis are handed to c4.j to finish the text.
        return c4.j(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
