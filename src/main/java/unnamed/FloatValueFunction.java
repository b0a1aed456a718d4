/*
 * Turns the current number from source.d() into a result chosen by id: id 0 packs the rounded
 * value into a PackedIntPair2, and other ids set a width-to-height ratio and
 * ScaleUtils.DEFAULT_ORIGIN on a b13 context.
 */
package unnamed;

public final class FloatValueFunction implements ClickHandler {
	
	public final int id;
	public final xk source;

	public FloatValueFunction(xk animatable, int id) {
		this.id = id;
		this.source = animatable;
	}

	@Override
	public final Object map(Object context) {
		int id = this.id;
		xk source = this.source;
		switch (id) {
			case 0:
				((br0) context).getClass();

				// the rounded value goes into the upper 32 bits, the lower 32 bits stay 0
				long longPack = (long) FloatUtils.roundToInt(((Number) source.d()).floatValue()) << 32;
				return new PackedIntPair2(longPack);
			default:
				b13 graphicsLayerImpl = (b13) context;
				float floatValue = ((Number) source.d()).floatValue();
				float computeWidth = ScaleUtils.computeWidth(graphicsLayerImpl, floatValue);
				float computeHeight = ScaleUtils.computeHeight(graphicsLayerImpl, floatValue);
				// A height of 0 gives a ratio of 1.0 instead of an infinite or NaN value; width 3
				// and height 2 give 1.5.
				graphicsLayerImpl.i(computeHeight == 0.0f ? 1.0f : computeWidth / computeHeight);
				graphicsLayerImpl.n(ScaleUtils.DEFAULT_ORIGIN);
				return ky3.a;
		}
	}
}
