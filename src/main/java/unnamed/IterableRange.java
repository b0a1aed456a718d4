/*
 * Value type keyed by a range, an index and a parameter set. Iteration creates a new RangeIterator
 * that starts at the stored index each time. equals compares the range by reference and the
 * parameters by equals.
 */
package unnamed;

import java.util.Iterator;

public final class IterableRange implements Keyed2, Iterable, RangeMarker {
    public final int index;
    public final zg3 range;
    public final ParamSet params;

    /**
     * The marker argument is accepted but not kept by this object.
     */
    public IterableRange(zg3 range, int index, ScopeMarker marker, ParamSet params) {
        this.range = range;
        this.index = index;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IterableRange)) {
            return false;
        }
        IterableRange iterableRange = (IterableRange) obj;
        return iterableRange.index == this.index && iterableRange.range == this.range && iterableRange.params.equals(this.params);
    }

    @Override
    public final int hashCode() {
        // Equal objects share the same range object, index and equal params, so they always
        // produce the same hash.
        return this.params.hashCode() + ((this.range.hashCode() + (this.index * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new RangeIterator(this.range, this.index, null, this.params);
    }
}
