/*
 * Builds a new object on every getValue2 call: a SessionLoader for kind 0 and a SessionState for
 * any other kind, both made from index and 0.
 */
package unnamed;

public final class FactoryProvider implements ValueProvider2 {
    public final int kind;
    public final int index;

    public FactoryProvider(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                return new SessionLoader(index, 0);
            default:
                return new SessionState(index, 0);
        }
    }
}
