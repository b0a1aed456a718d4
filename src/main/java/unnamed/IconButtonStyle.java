/*
 * Lists the two icon button style values, Filled and Icon.
 */
package unnamed;

public enum IconButtonStyle {
    Filled,
    Icon;

    IconButtonStyle() {}
}
