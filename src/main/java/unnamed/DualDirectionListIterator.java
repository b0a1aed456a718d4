/*
 * Implements ListIterator over a live list in two encodings picked by mode. In mode 0, index is
 * the position just before the cursor, so it starts at start - 1; in every other mode, index is
 * the cursor itself and starts at start. Each method branches on mode and converts accordingly,
 * and add, remove and set write straight into the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DualDirectionListIterator implements ListIterator, jj1 {

    public final /* synthetic */ int mode;
    public final List list;
    /**
     * Example for list [a, b, c] and start 1: mode 0 holds index 0 and next returns b, leaving
     * index 1; mode 1 holds index 1 and next returns b, leaving index 2.
     */
    public int index;

    public /* synthetic */ DualDirectionListIterator(List list, int start, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = start;
                break;
            default:
                this.list = list;
                this.index = start - 1;
                break;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 inserts just after index and moves index onto the new element, so the
                // following next returns the element that stood after the cursor.
                int i = this.index + 1;
                this.index = i;
                this.list.add(i, obj);
                return;
            default:
                int i2 = this.index;
                this.list.add(i2, obj);
                this.index = i2 + 1;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // With index one before the cursor, the last readable position is size - 1, so an
                // empty list with start 0 gives index -1 and hasNext false.
                if (this.index < this.list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (this.index < this.list.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // An index of -1 means the cursor sits at the front of the list.
                if (this.index >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.index > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index;
                this.index = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.index;
                this.index = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index - 1;
                this.index = i2;
                return list2.get(i2);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removes the element at index and steps index back one, keeping the cursor in
                // front of the element that followed.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                List list = this.list;
                int i = this.index - 1;
                this.index = i;
                list.remove(i);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 writes at index, which after next is the element it returned; other modes
                // write at index - 1 for the same reason.
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
