package unnamed;

public abstract class LayoutDefaults2 {
    /**
     * Field initializers run in textual order, so this is set before the static block runs.
     */
    public static final LayoutValue defaultValue = LayoutValue.DEFAULT;

    static {
        // Reading the field forces LayoutInit to be initialized.
        int marker = LayoutInit.marker;
    }
}
