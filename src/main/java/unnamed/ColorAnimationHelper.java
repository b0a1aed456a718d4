/*
 * Animates a packed long color toward its target through ValueAnimations.animate. It keeps a
 * converter in the composer's slot and builds a new one only when the color space changes.
 */
package unnamed;

public abstract class ColorAnimationHelper {
    public static final jj3 defaultSpec;

    static {
        defaultSpec = Animations.createSpec(0.0f, 0.0f, null, 7);
    }

    public static final sj3 a(long color, jj3 animationSpec, String label, z71 composer, int changed, int defaults) {
        jj3 spec;
        String resolvedLabel;
        // Bit 2 of defaults selects defaultSpec and bit 4 selects the "ColorAnimation" label;
        // otherwise the caller's arguments are used.
        if ((defaults & 2) != 0) {
            spec = defaultSpec;
        } else {
            spec = animationSpec;
        }
        if ((defaults & 4) != 0) {
            resolvedLabel = "ColorAnimation";
        } else {
            resolvedLabel = label;
        }
        boolean spaceChanged = composer.f(h30.e(color));
        Object value = composer.P();
        // The converter is rebuilt only when the slot is still empty or the color space reported
        // by h30.e has changed, and m0 stores it for the next call.
        if (spaceChanged || value == ComposerEmpty.MARKER) {
            ColorSpaceInfo colorSpace = h30.e(color);
            ActionKind forward = ActionKind.FORWARD;
            BlockRunner backward = new BlockRunner(8, colorSpace);
            ValueState converter = new ValueState(forward, backward);
            composer.m0(converter);
            value = converter;
        }
        return ValueAnimations.animate(new h30(color), (ValueState) value, spec, null, resolvedLabel, composer, (changed << 6) & 0xe000, 8);
    }
}
