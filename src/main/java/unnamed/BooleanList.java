/*
 * Growable boolean buffer for a primitive-array builder. Callers reserve room with ensureCapacity,
 * write into buffer at position, and build returns a copy of only the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList
extends PrimitiveArrayBuilder {
    public boolean[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int n) {
        boolean[] blArray = this.buffer;
        if (blArray.length < n) {
            int n2 = blArray.length * 2;
            // Grows to at least double the current length, so repeated small reservations stay
            // amortized; e.g. length 8 with n=10 grows to 16, while n=20 grows straight to 20.
            this.buffer = Arrays.copyOf(blArray, n < n2 ? n2 : n);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
