/*
 * Holds one ComposableFunction3 as a ValueReadable.
 */
package unnamed;

public final class ProviderHolder implements ValueReadable {
    public final ComposableFunction3 source;

    public ProviderHolder(ComposableFunction3 source) {
        this.source = source;
    }
}
