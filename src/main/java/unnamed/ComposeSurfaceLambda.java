/*
 * Stores every argument of one fu3.a call and replays that call with the stored values each time f
 * is invoked with a composer.
 */
package unnamed;

public final class ComposeSurfaceLambda implements d71
{
	public final hu3 config;
	public final fa2 modifier;
	public final float width;
	public final rd3 shape;
	public final long backgroundColor;
	public final long contentColor;
	public final k60 textStyle;
	public final int flags;
	public ComposeSurfaceLambda(hu3 config, fa2 modifier, float width, rd3 shape, long backgroundColor, long contentColor, k60 textStyle, int flags)
	{
		this.config = config;
		this.modifier = modifier;
		this.width = width;
		this.shape = shape;
		this.backgroundColor = backgroundColor;
		this.contentColor = contentColor;
		this.textStyle = textStyle;
		this.flags = flags;
	}
	@Override
	public final Object f(Object composerArg, Object changedArg)
	{
		z71 composer = (z71)composerArg;
		((Integer)changedArg).intValue();
		// The changed argument is unboxed and not used. The stored flags get their lowest bit set
		// before they pass through fd3.Q.
		fu3.a(this.config, this.modifier, this.width, this.shape, this.backgroundColor, this.contentColor, this.textStyle, composer, fd3.Q(this.flags | 1));
		return ky3.a;
	}
}
