/*
 * Batches edit requests before appending them as operations to writer.i, merging repeated requests
 * so fewer operations are written. Counted drops and buffered values wait in fields until flush,
 * and removals wait until flushRemoves writes one operation with an index and a count.
 * flushRemoves calls flush before its own write, and dropLast calls flushRemoves first, so earlier
 * requests land ahead of later ones. seek uses position to write only forward moves.
 */
package unnamed;

import java.util.ArrayList;

public final class EditBatcher {
    public final z71 composer;
    public boolean dirty;
    public int endIndex;
    public int pendingCount;
    public final ArrayList pendingValues;
    public int position;
    public boolean ready;
    public int removeIndex;
    public int pendingRemoveCount;
    public final ds scratch;
    public int startIndex;
    public g00 writer;

    public EditBatcher(z71 composer, g00 writer) {
        this.composer = composer;
        this.writer = writer;
        this.scratch = new ds(2, (byte) 0);
        this.ready = true;
        this.pendingValues = new ArrayList();
        // -1 marks that no single-index removal is pending; startIndex and endIndex use the same
        // sentinel for the range form.
        this.removeIndex = -1;
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final void dropLast() {
        flushRemoves();
        ArrayList arrayList = this.pendingValues;
        // With nothing buffered the drop is counted for flush to emit later; otherwise it cancels
        // the most recently buffered value, and no operation is written for it.
        if (arrayList.isEmpty()) {
            this.pendingCount++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    // Writes the pending count and the buffered values out as operations.
    public final void flush() {
        boolean z;
        int i = this.pendingCount;
        if (i > 0) {
            gl2 operations = this.writer.i;
            operations.W(al2.c);
            // The count goes into the int slot computed from n and the top k entry, right after W
            // pushes the operation.
            operations.m[operations.n - operations.k[operations.l - 1].a] = i;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            g00 changes = this.writer;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i5 = 0; i5 < size; i5++) {
                objArr[i5] = arrayList.get(i5);
            }
            if (size != 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                gl2 operations2 = changes.i;
                operations2.W(dk2.c);
                fl2.J(operations2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    // Writes the pending removal, either at a single index or over a start/end pair.
    public final void flushRemoves() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A non-negative removeIndex selects the single-index form; otherwise the range form
            // writes startIndex, endIndex and the count into three consecutive slots.
            if (i2 >= 0) {
                // Buffered drops and values are written first so they precede the removal.
                flush();
                gl2 operations = this.writer.i;
                operations.W(sk2.c);
                int offset = operations.n - operations.k[operations.l - 1].a;
                int[] ints = operations.m;
                ints[offset] = i2;
                ints[offset + 1] = i;
                this.removeIndex = -1;
            } else {
                int i7 = this.endIndex;
                int i8 = this.startIndex;
                flush();
                gl2 operations2 = this.writer.i;
                operations2.W(ok2.c);
                int offset2 = operations2.n - operations2.k[operations2.l - 1].a;
                int[] ints2 = operations2.m;
                ints2[offset2 + 1] = i7;
                ints2[offset2] = i8;
                ints2[offset2 + 2] = i;
                this.startIndex = -1;
                this.endIndex = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean z) {
        yg3 reader = this.composer.G;
        int target;
        if (z) {
            target = reader.i;
        } else {
            target = reader.g;
        }
        int distance = target - this.position;
        // A backward target is reported through f80.a; it then fails the positive check, so
        // nothing is written and position stays as it was.
        if (distance < 0) {
            f80.a("Tried to seek backward");
        }
        if (distance > 0) {
            gl2 operations = this.writer.i;
            operations.W(wj2.c);
            operations.m[operations.n - operations.k[operations.l - 1].a] = distance;
            this.position = target;
        }
    }

    public final void remove(int i, int i2) {
        boolean z;
        // A count of zero or less is ignored before the index is checked.
        if (i2 <= 0) {
            return;
        }
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            f80.a("Invalid remove index " + i);
        }
        // Removals at one index merge: remove(3, 2) then remove(3, 1) leave one pending removal of
        // 3 at index 3; a different index writes the old one first.
        if (this.removeIndex == i) {
            this.pendingRemoveCount += i2;
            return;
        }
        flushRemoves();
        this.removeIndex = i;
        this.pendingRemoveCount = i2;
    }
}
