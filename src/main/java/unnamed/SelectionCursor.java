/*
 * Stores a time span, a Range, a direction flag, a Selection and a Listener, together with an item
 * list, an EventQueue and three indices that all start at -1. resolveIndex turns an unset index
 * into one derived from cursor.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionCursor {
    public final long startTime;
    public final long endTime;
    public final Range range;
    public final boolean reversed;
    public final Selection layout;
    public final Listener listener;
    public final ArrayList items;
    public int minIndex;
    public int maxIndex;
    public int cursor;
    public final EventQueue queue;

    public SelectionCursor(long j, long j2, Range range, boolean z, Selection layout, Listener listener) {
        this.startTime = j;
        this.endTime = j2;
        this.range = range;
        this.reversed = z;
        this.layout = layout;
        this.listener = listener;
        int marker = CollectionDefaults.marker;
        this.queue = new EventQueue(6);
        this.items = new ArrayList();
        this.minIndex = -1;
        this.maxIndex = -1;
        this.cursor = -1;
    }

    /**
     * Any i other than -1 is returned unchanged. For -1 the order of the two points decides:
     * ordinal 0 gives cursor - 1, ordinal 1 gives cursor, and ordinal 2 leaves -1; with cursor 5,
     * ordinal 0 yields 4.
     */
    public final int resolveIndex(int i, Point point, Point point2) {
        if (i != -1) {
            return i;
        }
        int ordinal = SearchIcons.compareOrder(point, point2).ordinal();
        if (ordinal == 0) {
            return this.cursor - 1;
        }
        if (ordinal == 1) {
            return this.cursor;
        }
        if (ordinal == 2) {
            return i;
        }
        ColorTransferCurve.throwUnreachableBranch();
        return 0;
    }
}
