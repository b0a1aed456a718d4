/*
 * One segment of semaphore slots held in an AtomicReferenceArray of SEGMENT_SIZE entries, which is
 * also what capacity reports. clearSlot marks a slot with the CANCELLED marker and then calls
 * onSlotCleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Segment of semaphore slots stored in an AtomicReferenceArray.
public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public int capacity() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void clearSlot(int index, CancelHandler cancelHandler) {
        Marker marker = SemaphoreConstants.CANCELLED;
        // The slot already holds the marker by the time onSlotCleared runs.
        slots.set(index, marker);
        onSlotCleared();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
