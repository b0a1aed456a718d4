/*
 * Declares no members of its own and only extends ComposeContentBase.
 */
package unnamed;

public interface ContentMarker extends ComposeContentBase {
}
