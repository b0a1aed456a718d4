/*
 * Defines three shared gk0 values in a static block that runs once when the class loads.
 * HIGHLIGHT_COLOR has 0.15 as its fourth argument, while SUCCESS_COLOR and PRIMARY_COLOR have 1.0.
 */
package unnamed;

public abstract class ThemeColors {
    public static final gk0 HIGHLIGHT_COLOR;
    public static final gk0 SUCCESS_COLOR;
    public static final gk0 PRIMARY_COLOR;

    static {
        new gk0(0.2F, 0.0F, 0.0F, 1.0F);
        HIGHLIGHT_COLOR = new gk0(0.3F, 0.0F, 0.8F, 0.15F);
        SUCCESS_COLOR = new gk0(0.05F, 0.7F, 0.1F, 1.0F);
        new gk0(0.4F, 0.0F, 0.2F, 1.0F);
        new gk0(0.4F, 0.0F, 1.0F, 1.0F);
        new gk0(0.0F, 0.0F, 0.2F, 1.0F);
        new gk0(0.0F, 0.0F, 1.0F, 1.0F);
        PRIMARY_COLOR = new gk0(0.2F, 0.0F, 0.0F, 1.0F);
        new gk0(0.3F, 0.0F, 1.0F, 1.0F);
        new gk0(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
