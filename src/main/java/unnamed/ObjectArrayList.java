/*
 * Growable list of object references held in elements at positions 0..size-1. Every insert method
 * follows one pattern: make room through grow, shift the tail right with System.arraycopy, then
 * copy the new items into the gap. Removals shift the tail left and clear or null the vacated
 * slots so the array drops their references. asList hands out one cached ListWrapper over this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * Replaced by grow, so a reference kept across an insert may point to a stale array.
     */
    public Object[] elements;
    public int size;
    /**
     * View from asList, created on the first call and reused afterwards.
     */
    public ListWrapper listView;

    public ObjectArrayList(Object[] initialElements) {
        this.elements = initialElements;
    }

    /**
     * No bounds check: index must be in 0..size, and a larger one makes System.arraycopy throw
     * because the length would be negative.
     */
    public final void insert(int index, Object element) {
        int requiredSize = this.size + 1;
        int capacity = this.elements.length;
        if (capacity < requiredSize) {
            this.grow(requiredSize);
        }
        Object[] arr = this.elements;
        int len = this.size;
        // Inserting at the end needs no shift.
        if (index != len) {
            System.arraycopy(arr, index, arr, index + 1, len - index);
        }
        arr[index] = element;
        this.size++;
    }

    public final void append(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            this.grow(required);
        }
        Object[] arr = this.elements;
        int idx = this.size;
        arr[idx] = element;
        this.size = idx + 1;
    }

    /**
     * Copies the first size entries of the other list; an empty source returns without touching
     * capacity.
     */
    public final void insertAll(int index, ObjectArrayList collection) {
        int amount = collection.size;
        if (amount == 0) {
            return;
        }
        int requiredSize = this.size + amount;
        if (this.elements.length < requiredSize) {
            this.grow(requiredSize);
        }
        Object[] arr = this.elements;
        int len = this.size;
        if (index != len) {
            System.arraycopy(arr, index, arr, index + amount, len - index);
        }
        Object[] src = collection.elements;
        System.arraycopy(src, 0, arr, index, amount);
        this.size += amount;
    }

    /**
     * Reads items by position through get, with the size taken up front.
     */
    public final void insertList(int index, List java) {
        if (java.isEmpty()) {
            return;
        }
        int extra = java.size();
        int requiredSize = this.size + extra;
        if (this.elements.length < requiredSize) {
            this.grow(requiredSize);
        }
        Object[] arr = this.elements;
        int len = this.size;
        if (index != len) {
            System.arraycopy(arr, index, arr, index + extra, len - index);
        }
        int n = java.size();
        for (int j = 0; j < n; ++j) {
            Object item = java.get(j);
            arr[index + j] = item;
        }
        this.size += extra;
    }

    /**
     * Returns false for an empty collection and true otherwise. Items go in iteration order; the
     * running offset is checked for int overflow, which throws through
     * UiUtilsKt.throwIndexOverflow.
     */
    public final boolean insertCollection(int index, Collection java) {
        if (java.isEmpty()) {
            return false;
        }
        int extra = java.size();
        int requiredSize = this.size + extra;
        if (this.elements.length < requiredSize) {
            this.grow(requiredSize);
        }
        Object[] arr = this.elements;
        int len = this.size;
        if (index != len) {
            System.arraycopy(arr, index, arr, index + extra, len - index);
        }
        int offset = 0;
        for (Object item : java) {
            int j = offset;
            offset++;
            if (j < 0) {
                UiUtilsKt.throwIndexOverflow();
                throw null;
            }
            arr[j + index] = item;
        }
        this.size += extra;
        return true;
    }

    public final List asList() {
        ListWrapper view = this.listView;
        if (view == null) {
            view = new ListWrapper(1, this);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] arr = this.elements;
        int len = this.size;
        // Nulls each used slot so no references stay behind; the array length is kept.
        for (int i = 0; i < len; ++i) {
            arr[i] = null;
        }
        this.size = 0;
    }

    /**
     * Linear scan with ComposeUtils3.safeEquals; an empty list returns false at once.
     */
    public final boolean contains(Object obj) {
        int len = this.size;
        int i = 0;
        int j = len - 1;
        if (j < 0) {
            return false;
        }
        while (true) {
            int k = i;
            i = k + 1;
            Object e = this.elements[k];
            if (ComposeUtils3.safeEquals(e, obj)) {
                return true;
            }
            // k == j is the last used index.
            if (k == j) {
                return false;
            }
        }
    }

    public final int indexOf(Object obj) {
        Object[] arr = this.elements;
        int len = this.size;
        for (int i = 0; i < len; ++i) {
            Object e = arr[i];
            if (ComposeUtils3.safeEquals(obj, e)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes only the first match found by indexOf.
     */
    public final boolean remove(Object obj) {
        int index = this.indexOf(obj);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Shifts the tail left over index and nulls the old last slot; for [a, b, c], removing 0
     * copies b and c to 0..1 and clears 2.
     */
    public final Object removeAt(int index) {
        Object[] arr = this.elements;
        Object removed = arr[index];
        int len = this.size;
        if (index != len - 1) {
            int start = index + 1;
            System.arraycopy(arr, start, arr, index, len - start);
        }
        Object[] arr2 = this.elements;
        int lastIndex = this.size - 1;
        arr2[lastIndex] = null;
        this.size = lastIndex;
        return removed;
    }

    /**
     * Removes the half-open range [fromIndex, toIndex); an empty or reversed range does nothing.
     * Example: size 5 and range [1, 3) copy items 3 and 4 to 1 and 2, set size 3 and null indices
     * 3 and 4.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int end = this.size;
            if (toIndex < end) {
                Object[] arr = this.elements;
                System.arraycopy(arr, toIndex, arr, fromIndex, end - toIndex);
            }
            int newSize = this.size - (toIndex - fromIndex);
            int last = this.size - 1;
            if (newSize <= last) {
                int i = newSize;
                while (true) {
                    this.elements[i] = null;
                    if (i == last) {
                        break;
                    } else ++i;
                }
            }
            this.size = newSize;
        }
    }

    public final void grow(int minimumCapacity) {
        Object[] oldArr = this.elements;
        int oldLen = oldArr.length;
        // At least doubles, or goes straight to the needed size when doubling is short; length 4
        // needing 14 gives 14, and length 0 needing 1 gives 1.
        int newLen = Math.max(minimumCapacity, oldLen * 2);
        Object[] newArr = new Object[newLen];
        System.arraycopy(oldArr, 0, newArr, 0, oldLen);
        this.elements = newArr;
    }
}
