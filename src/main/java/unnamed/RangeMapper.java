/*
 * Maps a number through a ScaleRange in one of two orders. Variant 0 clamps to [min, max] and then
 * converts with outputScale; other variants convert with inputScale and then clamp.
 */
package unnamed;

public final class RangeMapper extends AbstractLambda implements ValueMapper {
    public final int variant;
    public final ScaleRange range;

    public RangeMapper(ScaleRange scaleRange, int i) {
        super(1);
        this.variant = i;
        this.range = scaleRange;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0: {
                double dDoubleValue = ((Number) obj).doubleValue();
                ScaleRange scaleRange = this.range;
                // With min 0 and max 1, an input of 1.5 is clamped to 1 before fromRangeValue
                // converts it.
                return scaleRange.outputScale.fromRangeValue(MathUtil.coerceIn(dDoubleValue, scaleRange.min, scaleRange.max));
            }
            default: {
                double dDoubleValue2 = ((Number) obj).doubleValue();
                ScaleRange scaleRange2 = this.range;
                return MathUtil.coerceIn(scaleRange2.inputScale.toRangeValue(dDoubleValue2), scaleRange2.min, scaleRange2.max);
            }
        }
    }
}
