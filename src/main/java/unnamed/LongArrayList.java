/*
 * Growable storage for longs with an explicit size. a returns a copy trimmed to size, b ensures
 * capacity, and d reports the count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends gu2 {
    public long[] values;
    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void b(int i) {
        long[] current = this.values;
        // Grows only when the request exceeds the current length, either doubling it or jumping to
        // the request if that is larger. Length 4 with request 6 gives 8; request 10 gives 10.
        // size does not change.
        if (current.length < i) {
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
