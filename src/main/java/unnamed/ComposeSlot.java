/*
 * Interface that adds no members of its own to ComposeContentBase.
 */
package unnamed;

public interface ComposeSlot extends ComposeContentBase {}
