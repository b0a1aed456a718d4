/*
 * Adds no members of its own; it only gives ComposeContentBase a distinct subtype.
 */
package unnamed;

public interface ComposeBlockContent extends ComposeContentBase {}
