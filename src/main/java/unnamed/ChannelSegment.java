/*
 * One segment of a channel's cell storage, owned by a ChannelRegistry and identified by its
 * segment id. Each cell takes two adjacent slots in states, the element at 2i and the state at
 * 2i+1, and the accessors below all use that layout. cleanCell moves a waiting cell to a done
 * state and clears its element. For sender cells it also releases the cell's registry-wide slot,
 * and in both cases removeSegment runs afterwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final ChannelRegistry owner;
    public final AtomicReferenceArray states;

    public ChannelSegment(long segmentId, ChannelSegment channelSegment, ChannelRegistry channelRegistry, int i) {
        super(segmentId, channelSegment, i);
        this.owner = channelRegistry;
        this.states = new AtomicReferenceArray(ChannelConfig.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConfig.SEGMENT_SIZE;
    }

    @Override
    public final void cleanCell(int i, CoroutineContext coroutineContext) {
        int segmentSize = ChannelConfig.SEGMENT_SIZE;
        // Indices past the segment size refer to receiver cells
        boolean isReceiver = i >= segmentSize;
        if (isReceiver) {
            i -= segmentSize;
        }
        this.states.get(i * 2);
        while (true) {
            Object state = getState(i);
            ChannelRegistry channelRegistry = this.owner;
            if (!(state instanceof SuspendWaiter) && !(state instanceof SelectWaiter)) {
                if (state != ChannelConfig.DONE_RCV && state != ChannelConfig.DONE_SND) {
                    // Buffered states are transient, so the loop rereads until another state
                    // appears.
                    if (state == ChannelConfig.IN_BUFFER || state == ChannelConfig.BUFFERED) {
                        continue;
                    }
                    // Closed, empty and interrupted cells need no work; any other unrecognised
                    // state is reported through throwIllegalStateWith.
                    if (state != ChannelConfig.CHANNEL_CLOSED && state != ChannelConfig.EMPTY && state != ChannelConfig.INTERRUPTED_SEND) {
                        ColorTransferCurve.throwIllegalStateWith("unexpected state: ", state);
                        return;
                    }
                } else {
                    setElement(i, null);
                    if (isReceiver) {
                        channelRegistry.getClass();
                        return;
                    }
                }
            } else {
                // A waiter is claimed by a CAS to the done state for its side; if the CAS loses
                // the race, the loop retries with the new state.
                if (!casState(i, state, isReceiver ? ChannelConfig.DONE_RCV : ChannelConfig.DONE_SND)) {
                    continue;
                }
                setElement(i, null);
                onSlotRemoved(i, !isReceiver);
                if (isReceiver) {
                    channelRegistry.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        // Retries only while the slot still holds the expected object, and returns false once
        // another thread has stored something else.
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void onSlotRemoved(int i, boolean z) {
        if (z) {
            ChannelRegistry channelRegistry = this.owner;
            channelRegistry.getClass();
            long segmentSize = ChannelConfig.SEGMENT_SIZE;
            // Converts to a registry-wide index: segment id times SEGMENT_SIZE plus the cell. For
            // example, id 2 and cell 5 give 2*SEGMENT_SIZE+5.
            channelRegistry.releaseSlot((this.id * segmentSize) + i);
        }
        removeSegment();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}
