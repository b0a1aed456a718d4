/*
 * Exposes a MutableObjectSet through the standard Set interface by forwarding each call to it. set
 * and table refer to the same object: queries go through set and changes through table. Bulk
 * changes report whether anything happened by comparing the size before and after, and iteration
 * is handed to ObjectSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class ObjectSetView implements MutableCollectionLike, Set, CollectionLike {
    public final MutableObjectSet set;
    public final MutableObjectSet table;

    public ObjectSetView(MutableObjectSet set) {
        this.set = set;
        this.table = set;
    }

    @Override
    public final boolean add(Object obj) {
        return table.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Objects.requireNonNull(collection);
        MutableObjectSet mutableObjectSet = table;
        int size = mutableObjectSet.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            mutableObjectSet.addElement(it.next());
        }
        // True only when the size moved; for example, size 3 before and 5 after gives true, while
        // adding only elements already present gives false.
        return size != mutableObjectSet.size;
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Objects.requireNonNull(collection);
        for (Object obj : collection) {
            if (!set.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        ObjectSetView objectSetView;
        if (this == obj) {
            return true;
        }
        // Only another ObjectSetView whose wrapped set is equal counts as equal, so comparing with
        // any other Set implementation gives false even when the elements match.
        return (obj == null || ObjectSetView.class != obj.getClass() || (objectSetView = (ObjectSetView) obj) == null || !set.equals(objectSetView.set)) ? false : true;
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        MutableObjectSet mutableObjectSet = table;
        int size = mutableObjectSet.size;
        for (Object obj : (Iterable) collection) {
            mutableObjectSet.removeElement(obj);
        }
        return size != mutableObjectSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        MutableObjectSet mutableObjectSet = table;
        Object[] objArr = mutableObjectSet.keys;
        long[] jArr = mutableObjectSet.control;
        int size = mutableObjectSet.size;
        // Control words are scanned one group at a time, with one byte per slot; length is the
        // index of the last group scanned.
        int length = jArr.length - 2;
        int i = 8;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // a control group that is not entirely empty or deleted holds at least one live slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    boolean z = i2 == length;
                    // i3 is 1 only when i2 equals length, so the last group examines 7 slots and
                    // every other group 8. For example, with 3 control words length is 1, group 0
                    // covers slots 0 to 7 and group 1 covers slots 8 to 14.
                    int i3 = (~(i2 - length)) >>> 31;
                    int i4 = 8 - i3;
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A byte below 128 has its high bit clear and marks a live slot, whose
                        // index is the group number times 8 plus the byte's position in the word.
                        if ((255 & j) < 128) {
                            int i6 = (i2 << 3) + i5;
                            if (!CollectionUtils.containsElement((Iterable) collection, objArr[i6])) {
                                // j is a local copy of the control word, so removing a slot here
                                // does not disturb the scan of the rest of this group.
                                mutableObjectSet.removeAt(i6);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group is short, so the scan stops right after it.
                    if (i4 != i) {
                        break;
                    } else if (z) {
                        break;
                    }
                } else if (i2 == length) {
                    break;
                }
                i2++;
                i = 8;
            }
        }
        return size != mutableObjectSet.size;
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        return ProgressKt.copyToArray(this, objArr);
    }

    @Override
    public final String toString() {
        return set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ProgressKt.copyToNewArray(this);
    }
}
