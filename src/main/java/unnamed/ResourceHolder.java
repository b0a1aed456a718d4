/*
 * Builds light and dark color holders from two ResourceProvider variants, plus one SpacingValues,
 * once at class load.
 */
package unnamed;

public abstract class ResourceHolder {
    public static final LazyHolder lightColors;
    public static final LazyHolder darkColors;
    public static final SpacingValues spacing;

    static {
        ResourceProvider provider = new ResourceProvider(26);
        lightColors = new LazyHolder(provider);
        ResourceProvider provider1 = new ResourceProvider(27);
        darkColors = new LazyHolder(provider1);
        spacing = new SpacingValues();
    }
}
