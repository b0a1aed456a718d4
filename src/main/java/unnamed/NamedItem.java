/*
 * Anything that exposes a name as a string through getName.
 */
package unnamed;

public interface NamedItem {
	String getName();
}
