/*
 * Iterator with two modes set by the constructor. Mode 0 walks a PersistentHashMap's entries
 * through a MapEntryIteratorCore built over eight node iterators and forwards remove to it; mode 1
 * walks a SlotGroup's children and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator delegate;

    public EntryIterator(PersistentHashMap persistentHashMap) {
        this.kind = 0;
        // Each of the eight node iterators gets this wrapper before the array is passed to the
        // core.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new MapEntryIteratorCore(persistentHashMap, iterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Mode 0 reads the core's hasNextEntry field rather than calling a method.
                return ((MapEntryIteratorCore) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapEntryIteratorCore) this.delegate).next();
            default:
                return (SlotEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapEntryIteratorCore) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator(SlotGroup group) {
        this.kind = 1;
        this.delegate = group.children.iterator();
    }
}
