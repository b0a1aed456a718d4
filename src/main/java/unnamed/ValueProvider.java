/*
 * Declares a single method that returns a value as Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
