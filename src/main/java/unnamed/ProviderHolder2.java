/*
 * Marker object that holds one ValueSource, set once at construction.
 */
package unnamed;

public final class ProviderHolder2 implements ProviderMarker {

    public final ValueSource source;

    public ProviderHolder2(ValueSource source) {
        this.source = source;
    }
}
