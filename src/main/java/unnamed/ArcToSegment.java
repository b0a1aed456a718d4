/*
 * Immutable value describing one elliptical arc step: two radii, a rotation stored as theta, two
 * arc flags and a pair of coordinates. It has field-wise equality and hashing and a readable
 * toString.
 */
package unnamed;

public final class ArcToSegment extends BitFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float ellipseRotationDegrees, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        // theta receives the constructor's ellipseRotationDegrees argument.
        this.theta = ellipseRotationDegrees;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in line with
        // Float.hashCode.
        return (other instanceof ArcToSegment) && Float.compare(this.horizontalEllipseRadius, ((ArcToSegment) other).horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, ((ArcToSegment) other).verticalEllipseRadius) == 0 && Float.compare(this.theta, ((ArcToSegment) other).theta) == 0 && this.isMoreThanHalf == ((ArcToSegment) other).isMoreThanHalf && this.isPositiveArc == ((ArcToSegment) other).isPositiveArc && Float.compare(this.arcStartX, ((ArcToSegment) other).arcStartX) == 0 && Float.compare(this.arcStartY, ((ArcToSegment) other).arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashUtils helpers,
        // adding arcStartY's hash last.
        return Float.hashCode(this.arcStartY) + HashUtils.hashFloat(this.arcStartX, HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashFloat(this.theta, HashUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Output looks like ArcTo(horizontalEllipseRadius=1.0, ..., arcStartY=2.0). The helper
        // appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return ToStringHelpers.appendFloatAndChar(sb, this.arcStartY, ')');
    }
}
