/*
 * Supplies a size interpolated between 24 and 16 by the float fraction of a state, wrapped in
 * FloatCompare.
 */
package unnamed;

public final class ResizeSizeSupplier implements ValueProvider2 {

    public final int variant;
    public final StateValueWrapper density;

    public ResizeSizeSupplier(StateValueWrapper density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object getValue2() {
        int cachedVariant = variant;
        StateValueWrapper densityInfo = density;
        // Both branches compute the same value; with a linear lerp, a fraction of 0 gives 24, 0.5
        // gives 20 and 1 gives 16.
        switch (cachedVariant) {
            case 0: {
                // Interpolates from 24 down to 16 by the state's fraction
                float size = ComposeDefaults.lerp(24.0F, 16.0F, densityInfo.getFloatValue());
                return new FloatCompare(size);
            }
            default: {
                float size = ComposeDefaults.lerp(24.0F, 16.0F, densityInfo.getFloatValue());
                return new FloatCompare(size);
            }
        }
    }
}
