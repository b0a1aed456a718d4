/*
 * Holds an alpha value and a color entry in two final fields.
 */
package unnamed;

public final class AlphaColorPair {
    public final Float alpha;
    public final ColorEntry color;

    public AlphaColorPair(Float alpha, ColorEntry color) {
        this.alpha = alpha;
        this.color = color;
    }
}
