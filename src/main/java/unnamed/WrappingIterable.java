/*
 * Iterable that builds a fresh iterator on each call, with kind deciding how source is wrapped.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterable implements Iterable, jj1 {
    public final int kind;
    public final Object source;

    public WrappingIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Kind 0 treats source as a ValueProvider2 whose getValue2 result is an Iterator; any
        // other kind treats it as an ElementSequence.
        switch (this.kind) {
            case 0: {
                ValueProvider2 valueProvider2 = (ValueProvider2) this.source;
                return new MultiKindIterator((Iterator) valueProvider2.getValue2());
            }
            default: {
                ElementSequence sequence = (ElementSequence) this.source;
                return new ElementSequenceIterator(sequence);
            }
        }
    }
}
