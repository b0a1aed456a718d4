/*
 * Holds one shared gk0 constant built from four float components.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final gk0 defaultColor = new gk0(0.1F, 0.1F, 0.0F, 1.0F);
}
