/*
 * Size contract for a component. Implementers supply the primary, secondary and base values; the
 * defaults give no upper bound, 2 for small, 16 for large and a 48 by 48 minimum size.
 */
package unnamed;

public interface ComponentDimensions {

    long primaryDimension();

    long secondaryDimension();

    float baseDimension();

    default float maxDimension() {
        return Float.MAX_VALUE;
    }

    default float smallDimension() {
        return 2.0f;
    }

    default float largeDimension() {
        return 16.0f;
    }

    default long minimumSize() {
        return pr0.b(48.0f, 48.0f);
    }
}
