/*
 * Immutable logo style with fixed size 0.25, default padding and default shape; no painter is
 * held, as toString reports.
 */
package unnamed;

public final class QrLogoStyle {
    public final LogoShape shape;
    public final LogoPadding padding;

    public QrLogoStyle() {
        this.padding = LogoPadding.DEFAULT;
        LogoShape.Default.getClass();
        this.shape = LogoShapes.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrLogoStyle)) {
            return false;
        }
        QrLogoStyle qrLogoStyle = (QrLogoStyle) obj;
        // Comparing the constant with itself always yields 0, so equality rests on padding and
        // shape alone.
        if (Float.compare(0.25f, 0.25f) != 0) {
            return false;
        }
        if (this.padding.equals(qrLogoStyle.padding)) {
            return this.shape.equals(qrLogoStyle.shape);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Everything added to the shape hash here is constant, so only shape varies the result.
        return this.shape.hashCode() + ((Float.hashCode(0.25f) * 31 - 1858767230) * 31);
    }

    @Override
    public final String toString() {
        return "QrLogo(painter=null, size=0.25, padding=" + this.padding + ", shape=" + this.shape + ")";
    }
}
