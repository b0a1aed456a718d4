/*
 * Two-valued axis choice, Vertical or Horizontal, whose ordinals follow declaration order.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;
}
