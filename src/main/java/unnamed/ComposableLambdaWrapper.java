/*
 * One three-argument function object whose behaviour is set by kind, which depends on the
 * constructor used. Kind 0 resolves a child against the given constraints and returns a layout of
 * exactly the child's width and height, whose placement step holds the child and the layout
 * content. Kind 1 acts as a composable body that either skips or opens and closes a single empty
 * group.
 */
package unnamed;

public final class ComposableLambdaWrapper extends AbstractLambda implements ComposableFunction3 {
	public final int kind;
	public final Object content;

	public ComposableLambdaWrapper(LayoutContent layoutContent) {
		super(3);
		this.kind = 0;
		this.content = layoutContent;
	}


	@Override
	public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
		int i = this.kind;
		Object obj4 = this.content;
		switch (i) {
			case 0:
				Density2 scope = (Density2) obj;
				MeasuredChild child = ((TimelineSource) obj2).resolve(((Constraints) obj3).value);

				int width = child.width;
				int height = child.height;
				CaseLambda placement = new CaseLambda(6,
						child, (LayoutContent) obj4
				);

				return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);

			default:
				String str = (String) obj;
				Composer composer = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				str.getClass();
				// If the caller's flags carry no change information for str, the composer is asked
				// whether str changed. When the combined flags show nothing changed and the
				// composer is skipping, the group is skipped.
				if ((((intValue2 & 6) == 0 ? (composer.changed(str) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					((ContentOwner) obj4).getClass();
					composer.startGroup(1643297092);
					composer.endGroup(false);
				}
				return Unit.INSTANCE;
		}
	}

	public ComposableLambdaWrapper(ContentOwner contentOwner, SizeHolder sizeHolder) {
		super(3);
		this.kind = 1;
		this.content = contentOwner;
	}
}
