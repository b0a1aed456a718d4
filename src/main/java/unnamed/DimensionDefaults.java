/*
 * Holds shared shape specs created once at class load by CornerDefaults.roundedShape for sizes 4,
 * 8, 12, 16, 20, 28, 32 and 48, plus a FloatSpec of zero.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final MeasureSpec size48 = CornerDefaults.roundedShape(48.0f);
    public static final MeasureSpec size28 = CornerDefaults.roundedShape(28.0f);
    public static final MeasureSpec size32 = CornerDefaults.roundedShape(32.0f);
    public static final MeasureSpec size4 = CornerDefaults.roundedShape(4.0f);
    public static final MeasureSpec size16 = CornerDefaults.roundedShape(16.0f);
    public static final MeasureSpec size20 = CornerDefaults.roundedShape(20.0f);
    public static final MeasureSpec size12 = CornerDefaults.roundedShape(12.0f);
    public static final MeasureSpec size8 = CornerDefaults.roundedShape(8.0f);
    public static final FloatSpec zero;

    static {
        new FloatSpec(48.0f);
        new FloatSpec(28.0f);
        new FloatSpec(32.0f);
        new FloatSpec(4.0f);
        new FloatSpec(16.0f);
        new FloatSpec(20.0f);
        new FloatSpec(12.0f);
        zero = new FloatSpec(0.0f);
        new FloatSpec(8.0f);
    }
}
