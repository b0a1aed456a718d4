/*
 * Pairs a Config with a ComposableLambda4 listener; the constructor sets both final fields once.
 */
package unnamed;

public final class ConfigListenerPair {
    public final Config config;
    public final ComposableLambda4 listener;

    public ConfigListenerPair(Config config, ComposableLambda4 listener) {
        this.config = config;
        this.listener = listener;
    }
}
