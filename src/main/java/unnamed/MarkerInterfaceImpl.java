/*
 * Implements MarkerInterface with no members of its own.
 */
package unnamed;

public final class MarkerInterfaceImpl implements MarkerInterface {
}
