/*
 * Value type for a tonal palette keyed by hue, chroma and key color, with equality, hashing and
 * text form built from those three.
 */
package unnamed;

import java.util.HashMap;

public final class TonalPalette {
    public final double chroma;
    public final double hue;
    public final ColorValue keyColor;

    public TonalPalette(double hue, double chroma, ColorValue keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        new HashMap<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TonalPalette) {
            TonalPalette tonalPalette = (TonalPalette) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Double.compare(this.hue, tonalPalette.hue) == 0 && Double.compare(this.chroma, tonalPalette.chroma) == 0 && this.keyColor.equals(tonalPalette.keyColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hueHash = Double.hashCode(this.hue) * 31;
        // The hash uses the key color's argb directly, mixed with hue and chroma through the
        // factor 31.
        return (Double.hashCode(this.chroma) + hueHash) * 31 + this.keyColor.argb;
    }

    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }
}
