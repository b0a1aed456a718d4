/*
 * Fixed 'ital' axis variation setting that carries one float value, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class FontVariationSetting implements VariationSetting {
    public final float value;

    public FontVariationSetting(float f) {
        this.value = f;
    }

    @Override // unnamed.VariationSetting
    public final float getValue() {
        return this.value;
    }

    @Override // unnamed.VariationSetting
    public final String getAxisName() {
        return "ital";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontVariationSetting)) {
            return false;
        }
        // Primitive == means a NaN value never matches across instances, while the identity check
        // above still makes an instance equal to itself.
        return this.value == ((FontVariationSetting) obj).value;
    }

    public final int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontVariation.Setting(axisName='ital', value=");
        return ToStringHelpers.appendFloatAndChar(sb, this.value, ')');
    }
}
