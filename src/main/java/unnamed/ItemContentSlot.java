/*
 * Declares a marker type that adds no members beyond those of UiElement.
 */
package unnamed;

public interface ItemContentSlot extends UiElement {}
