/*
 * Shape factories that turn a packed size into rectangular outline bounds; the kind decides how
 * far the bounds reach past the size.
 */
package unnamed;

public final class ShapeFactory implements BookmarkRequestFactory {
    public static final ShapeFactory UP = new ShapeFactory(0);
    public static final ShapeFactory LEFT = new ShapeFactory(1);
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    // Kind 0 extends the bounds by 30 above and below, kind 1 to the left and right; others are a plain rectangle.
    @Override
    public final MathUtil create(long j, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                // The 30 is converted through density before use, so the extension in pixels grows
                // with density.
                float fPx = density.toPx(30.0f);
                // Width comes from the float bits in the high 32 bits and height from the low 32
                // bits. For example, at density 2 a 100x50 size gives bounds from (0,-60) to
                // (100,110).
                return new ValueWrapper2(new Bounds(0.0f, -fPx, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + fPx));
            case 1:
                float fPx2 = density.toPx(30.0f);
                return new ValueWrapper2(new Bounds(-fPx2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + fPx2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new ValueWrapper2(RectUtils.ofSize(0L, j));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has its own name; other kinds use the default Object text.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
