/*
 * Shared layout constants, each set once in the static initializer. They are a default shape, a
 * count of 5, float sizes for icon, spacing, border and corner, two size values built by fl2.v
 * from 14 and 20, a d61 value, and a value made by fl2.F from a packed long and 0.1f.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final bs defaultShape = m6.t;
    public static final int defaultCount;
    public static final float iconSize;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final long titleSize;
    public static final d61 defaultColor;
    public static final long subtitleSize;
    public static final long dividerColor;

    static {
        defaultCount = 5;
        iconSize = 12.0f;
        smallSpacing = 8.0f;
        mediumSpacing = 24.0f;
        borderWidth = 1.0f;
        cornerRadius = 8.0f;
        titleSize = fl2.v(14);
        defaultColor = d61.o;
        subtitleSize = fl2.v(20);
        dividerColor = fl2.F(4294967296L, 0.1f);
    }
}
