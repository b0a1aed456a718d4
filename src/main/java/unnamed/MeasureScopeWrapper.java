/*
 * Wraps a density provider with a fixed layout direction. Every unit conversion and density query
 * is forwarded to the wrapped provider, and only getLayoutDirection answers from this object.
 * createLayout clamps negative sizes to 0, rejects either side above 24 bits, and returns a
 * Metadata with the size, alignment lines and placement.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeWrapper implements Density2, LayoutDirectionProvider {
	public final LayoutDirectionProvider density;
	public final LayoutDirection layoutDirection;

	public MeasureScopeWrapper(LayoutDirectionProvider layoutDirectionProvider, LayoutDirection layoutDirection) {
		this.density = layoutDirectionProvider;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final float toPx(float dp) {
		return this.density.toPx(dp);
	}

	@Override
	public final float toDp(long sp) {
		return this.density.toDp(sp);
	}

	@Override
	public final MeasureResult createLayout(int i, int i2, Map alignmentLines, ValueMapper placement, ValueMapper onPlaced) {
		// Negative sizes become 0 before the range check, so only oversized values fail; -5 x 30
		// becomes 0 x 30.
		if (i < 0) {
			i = 0;
		}
		if (i2 < 0) {
			i2 = 0;
		}
		// Each dimension has to fit into 24 bits
		if (((i & -16777216) != 0 || (i2 & -16777216) != 0)) {
			// Example: a width of 16777216 sets a bit above the low 24 and fails, while 16777215
			// passes.
			ErrorUtils.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
		}
		return new Metadata(i, i2, alignmentLines, placement);
	}

	@Override
	public final int roundToPx(float f) {
		return this.density.roundToPx(f);
	}

	@Override
	public final float getFontScale() {
		return this.density.getFontScale();
	}

	@Override
	public final long toDpSize(long sp) {
		return this.density.toDpSize(sp);
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		// The direction given at construction overrides the wrapped provider's own direction.
		return this.layoutDirection;
	}

	@Override
	public final float toSp(long sp) {
		return this.density.toSp(sp);
	}

	@Override
	public final float getDensityDpi() {
		return this.density.getDensityDpi();
	}

	@Override
	public final boolean isLayoutReady() {
		return this.density.isLayoutReady();
	}

	@Override
	public final long toSpSize(float f) {
		return this.density.toSpSize(f);
	}

	@Override
	public final long toPxSize(float f) {
		return this.density.toPxSize(f);
	}

	@Override
	public final long toDpRect(long j) {
		return this.density.toDpRect(j);
	}

	@Override
	public final float toDpFromPx(int f) {
		return this.density.toDpFromPx(f);
	}

	@Override
	public final float toDpFloat(float f) {
		return this.density.toDpFloat(f);
	}
}
