/*
 * Marker interface that extends ContentMarker and adds no members of its own.
 */
package unnamed;

public interface ContentMarker2 extends ContentMarker {
}
