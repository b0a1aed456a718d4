/*
 * Returns input converted with converter.toPx, boxed as Object, recomputing it on every getValue2
 * call rather than storing it.
 */
package unnamed;

public final class FloatSupplier implements ValueProvider2 {
    public final int kind;
    public final Density converter;
    public final float input;

    public FloatSupplier(Density converter, float input, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.input = input;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 0: return this.converter.toPx(this.input);
            default: return this.converter.toPx(this.input);
        }
    }
}
