/*
 * Immutable pair of float coefficients with value-based equality and hashing, printed under the
 * label FlingResult.
 */
package unnamed;

public final class FlingCoefficients {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingCoefficients(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlingCoefficients)) {
            return false;
        }

        FlingCoefficients that = (FlingCoefficients) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0
                && Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(distanceCoefficient);
        // Standard 31-multiplier combination, so swapping the two coefficients generally changes
        // the hash.
        return result * 31 + Float.hashCode(velocityCoefficient);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return ToStringHelpers.appendFloatAndClose(sb, velocityCoefficient, ')');
    }
}
