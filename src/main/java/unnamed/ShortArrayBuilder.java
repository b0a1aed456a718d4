/*
 * Growable short array in which size counts the used slots of values. build copies exactly the
 * first size entries into a new array.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {

    public short[] values;

    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int length) {
        short[] shortArray = this.values;

        if (shortArray.length < length) {
            // Capacity at least doubles: with 4 slots, a request for 5 grows the array to 8, while
            // a request for 20 grows it to 20.
            int newCapacity = Math.max(shortArray.length * 2, length);
            this.values = Arrays.copyOf(shortArray, newCapacity);
        }
    }
}
