/*
 * Builds ScrollEdgeEffectFactory values, returning one of two shared instances when
 * FloatCompare.areEqual finds the size equal to NaN and the color is Color.UNSPECIFIED. Any other
 * size, or a specified color, allocates a new factory per call.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final ScrollEdgeEffectFactory enabledDefault;
    public static final ScrollEdgeEffectFactory disabledDefault;
    public static final ExecutorWrapper defaultConfig = new ExecutorWrapper(0, new DefaultValueLambda(24));

    static {
        long j = Color.UNSPECIFIED;
        enabledDefault = new ScrollEdgeEffectFactory(Float.NaN, j, true);
        disabledDefault = new ScrollEdgeEffectFactory(Float.NaN, j, false);
    }

    public static final ScrollEdgeEffectFactory createOrDefault(float f, long j, boolean z) {
        float f2 = Float.NaN;
        if (FloatCompare.areEqual(f, f2) && LongCompare.areEqual(j, Color.UNSPECIFIED)) {
            if (z) {
                return enabledDefault;
            }
            return disabledDefault;
        }
        return new ScrollEdgeEffectFactory(f, j, z);
    }

    /**
     * Mask bit 1 replaces enabled with true and bit 2 replaces the size with NaN, and the color is
     * always Color.UNSPECIFIED. For example, mask 3 calls createOrDefault(NaN, UNSPECIFIED, true).
     */
    public static ScrollEdgeEffectFactory createWithDefaults$default(boolean z, float f, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        return createOrDefault(f, Color.UNSPECIFIED, z);
    }
}
