package unnamed;

/**
 * Holds a {@code b4}; the second constructor argument is not stored.
 */
public final class ConfigHolder2 {
    public final b4 config;

    /**
     * A v3 must still be passed, but it has no effect on the stored state.
     */
    public ConfigHolder2(b4 config, v3 extra) {
        this.config = config;
    }
}
