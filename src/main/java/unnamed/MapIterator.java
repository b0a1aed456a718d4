/*
 * Iterates a flat array of alternating keys and values, advancing two slots on each call. Kind 0
 * yields entry views, kind 1 yields keys, and any other kind yields values.
 */
package unnamed;

public final class MapIterator
extends ReadOnlyArrayIterator {
    public final int kind;

    public MapIterator(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int n = this.index;
                this.index = n + 2;
                Object[] array = this.array;
                // E.g. index 4 reads the key at array[4] and the value at array[5], then moves on
                // to 6.
                return new EntryView(0, array[n], array[n + 1]);
            }
            case 1: {
                int n = this.index;
                this.index = n + 2;
                return this.array[n];
            }
            default: {
                int n = this.index;
                this.index = n + 2;
                return this.array[n + 1];
            }
        }
    }
}
