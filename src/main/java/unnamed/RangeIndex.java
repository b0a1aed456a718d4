/*
 * Maps span keys to their position, start offset and length within a flat sequence of segments.
 * The constructor lays segments end to end. adjustSpan changes one span's length and shifts every
 * span that starts at or after it.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeIndex
{
    /**
     * Segments in layout order. Each one's key and length set up its entry in indexMap.
     */
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntMap indexMap;
    public final LazyValue cache;
    public int cursor;

    public RangeIndex(int startIndex, ArrayList segments)
    {
        this.segments = segments;
        this.startIndex = startIndex;
        if (startIndex < 0)
        {
            ErrorReporter.fail("Invalid start index");
        }

        // Created empty here. Nothing in this class adds to it.
        offsets = new ArrayList();

        MutableIntMap map = new MutableIntMap();
        int offset = 0, i = 0, j;
        // Starts accumulate from 0. Example: lengths 3, 5 and 2 give starts 0, 3 and 8.
        for (int n = this.segments.size(); i < n; i++)
        {
            SpanInfo segment = (SpanInfo) this.segments.get(i);
            j = segment.key;
            int len = segment.length;
            map.set(j, new SpanEntry(i, offset, len));
            offset += len;
        }
        indexMap = map;

        final RangeIndex self = RangeIndex.this;
        DispatchLambda action = new DispatchLambda(1, self);
        cache = new LazyValue(action);
    }

    /**
     * Returns false when row has no entry. Otherwise it sets the new length, shifts later spans by
     * the change and returns true.
     */
    public final boolean adjustSpan(int row, int newLen) {
        IntMap map = indexMap;
        SpanEntry info = (SpanEntry) map.get(row);
        if (info != null) {
            int startOffset = info.start;
            int delta = newLen - info.length;
            info.length = newLen;
            // A zero change needs no shifting, so only the length is updated.
            if (delta != 0) {
                Object[] values = map.values;
                long[] meta = map.controlBytes;
                // lastGroup is the index of the last control word scanned. A negative value means
                // there are no groups to walk.
                int lastGroup = meta.length - 2;
                if (lastGroup >= 0) {
                    int ctrl = 0;
                    // walk every occupied slot and shift the entries that start at or after the changed one
                    while (true) {
                        long m = meta[ctrl];
                        // When the control word equals the constant, the group has no occupied
                        // slot worth reading and is skipped.
                        if ((((~m << 7) & m & 0x8080808080808080L)) != -9187201950435737472L) {
                            // lim is 8 for groups before lastGroup and 7 for lastGroup itself.
                            // Example: ctrl == lastGroup gives ~0 >>> 31 = 1, so 8 - 1 = 7.
                            int lim = 8 - (~(ctrl - lastGroup) >>> 31);
                            for (int slot = 0; slot < lim; slot++) {
                                long c = m & 0xFF;
                                // A control byte below 128 marks an occupied slot, and its value
                                // is read as a SpanEntry.
                                if (c < 128) {
                                    SpanEntry other = (SpanEntry) values[(ctrl << 3) + slot];
                                    int otherStart = other.start;
                                    // The changed entry itself is excluded. Example: A(0,3),
                                    // B(3,5), C(8,2) with A grown to 5 gives delta 2, so B starts
                                    // at 5 and C at 10.
                                    if (otherStart >= startOffset) {
                                        if (other != info) {
                                            int newStart = otherStart + delta;
                                            // A shift that would make a start negative is not
                                            // applied.
                                            if (newStart >= 0) {
                                                other.start = newStart;
                                            }
                                        }
                                    }
                                }
                                m >>= 8;
                            }
                            // Reaching the shortened last group ends the walk.
                            if (lim != 8) break;
                        }
                        if (ctrl == lastGroup) {
                            break;
                        }
                        ctrl++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
