/*
 * Holds one shared ComposableLambda4, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSpecHolder {
	public static final ComposableLambda4 content;

	static {
		content = new ComposableLambda4(SemanticsPropertyMerger.INSTANCE, false, -1131826196);
	}
}
