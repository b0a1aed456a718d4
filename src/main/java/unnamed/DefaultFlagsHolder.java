/*
 * Abstract dispatcher subclass exposing a default flags value of zero.
 */
package unnamed;

public abstract class DefaultFlagsHolder extends ContinuationDispatcher {
    public static final int DEFAULT_FLAGS = 0;
}
