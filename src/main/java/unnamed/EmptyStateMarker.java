/*
 * Implements ag1 with no members, so it acts only as a type marker.
 */
package unnamed;

public final class EmptyStateMarker implements ag1 {
}
