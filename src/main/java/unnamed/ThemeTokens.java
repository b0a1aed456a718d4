/*
 * Exposes a color scheme, typography and shapes as getters.
 */
package unnamed;

public interface ThemeTokens {
    ColorPalette getColorScheme();

    ListPair getTypography();

    FieldDescriptor getShapes();
}
