/*
 * Iterable source whose iterator() builds a fresh iterator on every call, choosing its type by
 * variant: 0 gives SourceIterator, 1 gives SourceCursor and any other value gives SourceWalker.
 * Each iterator receives this source, which gives it the captured value and scope.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterableSource implements SequenceIterableSourceFactory {
    public final int variant;
    public final ValueMapper scope;
    public final Object value;

    public SequenceIterableSource(Object obj, ValueMapper valueMapper, int i) {
        this.variant = i;
        this.value = obj;
        this.scope = valueMapper;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new SourceIterator(this);
            case 1:
                return new SourceCursor(this);
            default:
                return new SourceWalker(this);
        }
    }
}
