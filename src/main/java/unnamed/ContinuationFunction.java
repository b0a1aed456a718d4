/*
 * Marker interface that adds no members to ComposeContentBase.
 */
package unnamed;

public interface ContinuationFunction extends ComposeContentBase {}
