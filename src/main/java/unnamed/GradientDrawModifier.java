/*
 * Draw callback for a draw scope that does nothing unless size.g holds a DensityScope. In that
 * case it draws the scope through f.g, then fills the scope's packed size with gradientPaint
 * carrying a new gradient shader. It then passes cornerRadius, a point at a clamped fraction along
 * the high-half extent, and paint to f.c. Both the colors list and the fraction are recomputed on
 * every call by mapping density through the colors and endFraction handlers. gradientPaint is
 * changed in place by setShader.
 */
package unnamed;

import android.graphics.LinearGradient;

import java.util.List;

public final class GradientDrawModifier implements ClickHandler {
	public final n30 density;
	public final PaintState gradientPaint;
	public final jy2 size;
	public final ClickHandler colors;
	public final ClickHandler endFraction;
	public final float cornerRadius;
	public final float alpha;
	public final PaintState paint;

	/**
	 * colors is filled from units, alpha from progress, density from offset and size from border.
	 */
	public GradientDrawModifier(jy2 border, ContentFunction contentBackground, n30 offset, ClickHandler colors, PaintState gradientPaint, ClickHandler units, float progress, ClickHandler gradient, float cornerRadius, long font, float progressWeight, PaintState paint, wc2 arrowColor) {
		this.size = border;
		this.density = offset;
		this.gradientPaint = gradientPaint;
		this.colors = units;
		this.alpha = progress;
		this.endFraction = gradient;
		this.cornerRadius = cornerRadius;
		this.paint = paint;
	}

	public final Object map(Object obj) {
		tw0 drawScope = (tw0) obj;
		drawScope.getClass();
		yz f = drawScope.E().f();
		DensityScope densityScope = (DensityScope) this.size.g;
		// With no DensityScope nothing is drawn, and the method still returns ky3.a.
		if (densityScope != null) {
			long packSizeToLong = FocusComposeUtils.packBitmapSize(densityScope);
			PaintState paintState = DrawUtil.a;
			f.getClass();
			f.g(densityScope, 0L, DrawUtil.a);
			// The packed size keeps i in its low 32 bits and i2 in its high 32 bits.
			int i = (int) (packSizeToLong & 4294967295L);
			ClickHandler gradientFraction = this.colors;
			n30 gradientOffset = this.density;
			List colors = (List) gradientFraction.map(gradientOffset);
			int i2 = (int) (packSizeToLong >> 32);
			// Horizontal gradient across the full width at half height.
			LinearGradient linearGradient = yu2.b((((long) Float.floatToRawIntBits(((float) i) * 0.5f)) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(((float) i) * 0.5f))) | (((long) Float.floatToRawIntBits((float) i2)) << 32), colors, (float[]) null, 0);
			PaintState fill = this.gradientPaint;
			fill.setShader(linearGradient);
			DrawUtil.a(f, FocusComposeUtils.packBitmapSize(densityScope), this.alpha, fill);
			// The fraction is clamped to 0..1 before scaling. For i2 = 200, a fraction of 1.4
			// gives k = 200 and a fraction of 0.25 gives 50.
			float k = MathUtil.k(((Number) this.endFraction.map(gradientOffset)).floatValue(), 0.0f, 1.0f) * ((float) i2);
			// The point packs k in the high half and i * 0.5 in the low half, the same low half
			// used by both gradient end points.
			f.c(this.cornerRadius, (((long) Float.floatToRawIntBits(k)) << 32) | (((long) Float.floatToRawIntBits(((float) i) * 0.5f)) & 4294967295L), this.paint);
		}
		return ky3.a;
	}
}
