/*
 * Declares two float-to-float conversion methods for implementers to supply.
 */
package unnamed;

public interface FloatConverter {
    float convertBack(float fractionInput);

    float convertForward(float fraction);
}
