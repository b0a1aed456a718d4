/*
 * Marker interface joining ContentMarker2 and MarkerSource without adding members.
 */
package unnamed;

public interface MarkerContent extends ContentMarker2, MarkerSource {
}
