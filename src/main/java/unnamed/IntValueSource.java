/*
 * Single-method source of an int read on demand.
 */
package unnamed;

public interface IntValueSource {
	int getValue();
}
