package unnamed;

import java.io.Closeable;

/**
 * Base for scopes that can also be closed, including by try-with-resources.
 */
public abstract class CloseableScopeBase extends nj0 implements Closeable, AutoCloseable {
    // Touches the parent's key so it is initialized with this class.
    static {
        nj0.j.getClass();
    }
}
