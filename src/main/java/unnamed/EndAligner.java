/*
 * Shared operation that, when applied, runs a lambda built from the tracker and editor on the
 * editor's current group.
 */
package unnamed;

public final class EndAligner extends EmptyLayoutBase {
	public static final EndAligner DEFAULT = new EndAligner(0, 0, 3);

	@Override
	public final void apply(OperationArgs args, Applier applier, GroupEditor editor, RememberTracker tracker, ItemsSource itemsSource) {
		editor.applyToGroup(editor.currentGroup, new ComposableLambda(23, tracker, editor));
	}

	public EndAligner(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
