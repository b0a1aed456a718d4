/*
 * Shared singleton whose prepare step does nothing, for callers that need a handler instance.
 */
package unnamed;

public final class NoOpHandler extends ComposeUtils {
	public static final NoOpHandler INSTANCE = new NoOpHandler();

	@Override
	public final void prepare() {
	}
}
