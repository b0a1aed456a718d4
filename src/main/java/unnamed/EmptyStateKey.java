/*
 * Singleton modifier element. Equality is by identity and the hash is fixed, so every use matches
 * the same element. createState builds an EmptyStateNode, and restoreState leaves the node
 * untouched.
 */
package unnamed;

public final class EmptyStateKey
extends ModifierNodeElement {
	public static final EmptyStateKey INSTANCE = new EmptyStateKey();

	private EmptyStateKey() {
	}

	@Override
	public final boolean equals(Object object) {
		return object == this;
	}

	@Override
	public final ModifierNode createState() {
		return new EmptyStateNode(0, null, 15);
	}

	@Override
	public final void restoreState(ModifierNode node) {
	}

	@Override
	public final int hashCode() {
		return 1739042953;
	}
}
