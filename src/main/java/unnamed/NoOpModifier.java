/*
 * Shared operation that, when applied, moves the applier up one level and uses none of the other
 * arguments.
 */
package unnamed;

public final class NoOpModifier extends EmptyLayoutBase {
	public static final NoOpModifier DEFAULT = new NoOpModifier(0, 0, 3);

	@Override
	public final void apply(OperationArgs args, Applier applier, GroupEditor editor, RememberTracker tracker, ItemsSource itemsSource) {
		applier.up();
	}

	public NoOpModifier(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
