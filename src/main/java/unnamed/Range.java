/*
 * Immutable tagged span from start to end around an item, compared by all four fields. The
 * three-argument constructor uses an empty tag, and copy$default rebuilds a Range with a new item
 * or end chosen by a bit mask.
 */
package unnamed;

public final class Range {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // check if the range is not reversed
        if ((start <= end ? 1 : 0) == 0) {
            ge1.a("Reversed range is not supported");
        }
    }

    public static Range copy$default(Range r, im item, int end, int mask) {
        // Bit 1 set keeps r.item and bit 4 set keeps r.end, while start and tag always come from
        // r. With mask 5 the copy has the same fields as r.
        Object newItem = (mask & 1) != 0 ? r.item : item;
        int start = r.start;
        int newEnd = (mask & 4) != 0 ? r.end : end;
        String tag = r.tag;
        return new Range(start, newEnd, newItem, tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Range other))
            return false;
        if (!ComposeUtils3.safeEquals(this.item, other.item))
            return false;
        if (this.start != other.start)
            return false;
        if (this.end != other.end)
            return false;
        return ComposeUtils3.safeEquals(this.tag, other.tag);
    }

    @Override
    public int hashCode() {
        Object item = this.item;
        int itemHash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = k11.c(this.start, itemHash, 31);
        int withEnd = k11.c(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public String toString() {
        return k11.p(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start)
                .append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }

    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
