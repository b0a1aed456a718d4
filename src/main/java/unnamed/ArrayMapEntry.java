/*
 * Presents one slot of a CollectionBuilder's parallel keys and values arrays as a Map.Entry. The
 * entry records the builder's modCount when it is made, and each read or write first compares that
 * with the current count, so an entry goes stale as soon as the builder changes. Writes go
 * straight into the shared values array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, jj1 {
    public final CollectionBuilder map;
    public final int index;
    public final int expectedModCount;

    public ArrayMapEntry(CollectionBuilder collectionBuilder, int i) {
        this.map = collectionBuilder;
        this.index = i;
        // Snapshot compared by checkForComodification; the entry never refreshes it, so after any
        // builder change every accessor throws.
        this.expectedModCount = collectionBuilder.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            return ComposeUtils3.safeEquals(entry.getKey(), getKey()) && ComposeUtils3.safeEquals(entry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        return objArr[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0; for example, hashes 5 and 3 give 6.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        CollectionBuilder collectionBuilder = this.map;
        collectionBuilder.checkMutable();
        Object[] objArr = collectionBuilder.values;
        // The values array may be absent; it is created on first write with the same length as
        // keys, so index stays in range.
        if (objArr == null) {
            int length = collectionBuilder.keys.length;
            if (length < 0) {
                ColorTransferCurve.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            collectionBuilder.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
