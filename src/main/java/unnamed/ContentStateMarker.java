/*
 * Adds no members to FontResolver and serves only as a narrower type.
 */
package unnamed;

public interface ContentStateMarker extends FontResolver {
}
