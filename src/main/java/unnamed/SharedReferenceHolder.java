/*
 * Process-wide AtomicReference that starts at SharedDefaults.INITIAL when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReferenceHolder {
	public static final AtomicReference current;

	static {
		current = new AtomicReference<>(SharedDefaults.INITIAL);
	}
}
