/*
 * Holds a state reference, yet q() ignores it and always returns the one shared ColorModeHelper(0)
 * instance.
 */
package unnamed;

public final class DefaultStateProvider extends ModifierNode implements qv3 {
    public static final ColorModeHelper DEFAULT = new ColorModeHelper(0);
    public final MutableStateHolder state;

    public DefaultStateProvider(MutableStateHolder mutableStateHolder) {
        this.state = mutableStateHolder;
    }

    @Override
    public final Object q() {
        return DEFAULT;
    }
}
