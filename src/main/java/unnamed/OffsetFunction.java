package unnamed;

/**
 * Builds a draw callback whose corner radius is half the layout width. For example, a width of 48
 * gives a radius of 24.
 */
public final class OffsetFunction implements ValueMapper {
    public final long delayMillis;
    public final ValueProvider2 density;
    public final boolean rtlAware;

    public OffsetFunction(long delayMillis, ValueProvider2 density, boolean rtlAware) {
        this.delayMillis = delayMillis;
        this.density = density;
        this.rtlAware = rtlAware;
    }

    @Override
    public final Object map(Object input) {
        // The input must be a LayoutScope. Anything else fails the cast.
        LayoutScope scope = (LayoutScope) input;
        // The width is packed into the upper 32 bits of the size; half of it is used as the radius.
        CornerShape shape = CornerShapes.forRadius(scope, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F);
        IndexedLongLambda lambda = new IndexedLongLambda(5, delayMillis);
        return scope.onDraw(new DrawCallback(density, rtlAware, shape, lambda));
    }
}
