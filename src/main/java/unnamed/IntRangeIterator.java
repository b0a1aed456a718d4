/*
 * Iterates an arithmetic progression of ints from start to last inclusive, counting up for a
 * positive step and down otherwise; inRange tells hasNext whether a value remains, and next holds
 * the value nextInt returns.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, MarkerIterator {
    public final int step;
    public final int last;
    public boolean inRange;
    public int next;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        // For an empty progression, such as start 5, last 1, step 1, inRange starts false, so
        // hasNext is false at once.
        boolean z = step > 0 ? start <= last : start >= last;
        this.inRange = z;
        this.next = !z ? last : start;
    }

    public final int nextInt() {
        int value = this.next;
        // Values before last advance by step; reaching last returns it once and clears inRange.
        // With start 1, last 5, step 2 the values are 1, 3, 5, and a further call throws.
        if (value != this.last) {
            this.next = this.step + value;
            return value;
        }
        if (this.inRange) {
            this.inRange = false;
            return value;
        }
        ColorTransferCurve.throwNoSuchElement();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
