/*
 * A marker interface that adds no members to mq0.
 */
package unnamed;

public interface ExtensionMarker
extends mq0 {
}
