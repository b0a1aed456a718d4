/*
 * Value pair of a density and packed layout constraints that reports the maximum width and height
 * in dp, or positive infinity for an unbounded dimension. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl
implements ConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(MeasureDensity density, long l) {
        this.density = density;
        this.constraints = l;
    }

    public final float getMaxWidth() {
        long l = this.constraints;
        // Only a bounded maximum is converted to dp; an unbounded width yields positive infinity
        // rather than a huge dp value.
        if (Constraints.hasBoundedWidth(l)) {
            int n = Constraints.maxWidth(l);
            return this.density.toDp(n);
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long l = this.constraints;
        if (Constraints.hasBoundedHeight(l)) {
            int n = Constraints.maxHeight(l);
            return this.density.toDp(n);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) object;
                // Two scopes are equal only when the densities match null-safely and the packed
                // constraints compare equal through Constraints.areEqual.
                if (ComposeUtils3.safeEquals(this.density, other.density) && Constraints.areEqual(this.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the same two fields that equals compares, so
        // equal scopes hash alike.
        int result = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + result;
    }

    @Override
    public final String toString() {
        // Constraints are printed through Constraints.describe because the raw packed long is not
        // readable.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }
}
