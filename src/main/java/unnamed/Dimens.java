/*
 * Shared layout constants: a spacing taken from jo0.S and a 12, 0, 12, 0 um2 padding.
 */
package unnamed;

public abstract class Dimens {
    public static final float defaultSpacing = jo0.S;

    public static final um2 defaultPadding = new um2(12.0f, 0.0f, 12.0f, 0.0f);
}
