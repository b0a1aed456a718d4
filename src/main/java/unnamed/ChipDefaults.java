/*
 * Holds fixed chip sizing values: the corner shape, minimum height, content padding and icon
 * spacing.
 */
package unnamed;

public abstract class ChipDefaults {
	public static final MeasureSpec SmallShape = CornerDefaults.roundedShape(10.0f);
	public static final float MinHeight = 20.0f;
	public static final PaddingSpec ContentPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);
	public static final float IconSpacing = 8.0f;
}
