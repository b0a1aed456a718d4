/*
 * Exposes a fraction, a duration in milliseconds and a ux curve.
 */
package unnamed;

public interface Curved {
    float getFraction();

    long getDurationMillis();

    ux getCurve();
}
