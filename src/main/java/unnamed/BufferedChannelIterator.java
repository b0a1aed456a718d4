/*
 * Iterates a BufferedChannel from a coroutine: hasNext2 claims the next receive cell, fetches its
 * element or suspends until one arrives, and parks the element in state for next to return. The
 * two calls must alternate, because next resets state to UNINITIALIZED and throws if hasNext2 has
 * not filled it. Cells are claimed by incrementing the channel's receivers counter and locating
 * the matching segment. While a call is suspended, the continuation field lets onSegmentCleanup
 * attach cancellation handling to the cell this iterator waits in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements SegmentCleanable {
    public final BufferedChannel channel;
    /**
     * Holds UNINITIALIZED, CLOSED, or the element fetched by hasNext2 and not yet returned by
     * next.
     */
    public Object state;
    /**
     * Non-null only while a suspending hasNext2 is registered in a cell; cleared once an element
     * or a close result is delivered.
     */
    public ResultContinuation continuation;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    @Override
    public final void onSegmentCleanup(SegmentCleanup segment, int index) {
        // Does nothing when no suspension is pending, since only a waiting continuation needs
        // cancellation tied to the cell.
        ResultContinuation cont = this.continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segment, index);
        }
    }

    public final Object hasNext2(Continuation2 continuation) {
        try {
            Object state = this.state;
            Symbol uninitialized = ChannelConstants.UNINITIALIZED;
            boolean hasNext = true;
            // If an element is already buffered from an earlier hasNext2, no receive happens and
            // the result is true, so repeated hasNext2 calls do not consume extra elements.
            if (state == uninitialized || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
                BufferedChannel channel = this.channel;
                ChannelSegment channelSegment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryFlag = StackTraceRecovery.RECOVERY_FLAG;
                            // A channel closed with a cause rethrows that cause; a plain close
                            // makes the result false.
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each claim takes a unique cell number. The segment is that number divided by
                    // SEGMENT_SIZE and the index is the remainder, so with a segment size of 32,
                    // cell 70 is index 6 of segment 2.
                    long andIncrement = BufferedChannel.receiversCounterUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSegment segment;
                    if (channelSegment.id != segmentId) {
                        segment = channel.findSegmentReceive(segmentId, channelSegment);
                        // A null segment means the claimed cell cannot be used, so the loop claims
                        // a fresh cell number.
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = channelSegment;
                    }
                    // No waiter is passed here, so the cell reports an element, RETRY or WAITING
                    // instead of suspending this iterator.
                    Object updateCellReceive = channel.updateCellReceive(segment, index, andIncrement, null);
                    Symbol suspended = ChannelConstants.SUSPENDED;
                    if (updateCellReceive != suspended) {
                        Symbol retry = ChannelConstants.RETRY;
                        if (updateCellReceive == retry) {
                            // Before retrying, earlier segments are released only if senders have
                            // already moved past this cell.
                            if (andIncrement < channel.getSendersCounter()) {
                                segment.cleanPrev();
                            }
                            channelSegment = segment;
                            continue;
                        }
                        if (updateCellReceive == ChannelConstants.WAITING) {
                            // No element yet: suspend until a sender fills a cell or the channel closes.
                            BufferedChannel receiveChannel = this.channel;
                            // The continuation is stored before this iterator registers as waiter,
                            // so onSegmentCleanup, which runs on suspension, can find it.
                            ResultContinuation cont = ContinuationSupport.getOrCreateReusable(
                                    CoroutineIntrinsics.intercepted(continuation));
                            resume: {
                                try {
                                    this.continuation = cont;
                                    Object cellResult = receiveChannel.updateCellReceive(segment, index, andIncrement, this);
                                    if (cellResult == suspended) {
                                        // Suspended in the cell: cancellation is tied to the cell,
                                        // and the result stays pending until a sender or close
                                        // resumes the continuation.
                                        onSegmentCleanup(segment, index);
                                    } else {
                                        if (cellResult == retry) {
                                            if (andIncrement < receiveChannel.getSendersCounter()) {
                                                segment.cleanPrev();
                                            }
                                            ChannelSegment nextSegment =
                                                    (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(receiveChannel);
                                            // Repeats the claim loop, but registers this iterator
                                            // as waiter and resolves the continuation directly
                                            // instead of returning a value.
                                            while (true) {
                                                if (receiveChannel.isClosedForReceive()) {
                                                    ResultContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        // A plain close resumes the waiter with false; a
                                                        // close with a cause resumes it with a failure
                                                        // carrying that cause.
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resume;
                                                    }
                                                    waiting.resumeWith(new FailureResult(closeCause));
                                                    break resume;
                                                }
                                                long nextIncrement =
                                                        BufferedChannel.receiversCounterUpdater.getAndIncrement(receiveChannel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIncrement / nextSegmentSize;
                                                int nextIndex = (int) (nextIncrement % nextSegmentSize);
                                                if (nextSegment.id != nextSegmentId) {
                                                    ChannelSegment found =
                                                            receiveChannel.findSegmentReceive(nextSegmentId, nextSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    nextSegment = found;
                                                }
                                                Object nextResult =
                                                        receiveChannel.updateCellReceive(nextSegment, nextIndex, nextIncrement, this);
                                                if (nextResult == ChannelConstants.SUSPENDED) {
                                                    onSegmentCleanup(nextSegment, nextIndex);
                                                    break resume;
                                                }
                                                if (nextResult == ChannelConstants.RETRY) {
                                                    if (nextIncrement < receiveChannel.getSendersCounter()) {
                                                        nextSegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                if (nextResult == ChannelConstants.WAITING) {
                                                    // A cell given a waiter is expected to suspend it,
                                                    // so WAITING here is rejected.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                nextSegment.cleanPrev();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            segment.cleanPrev();
                                            this.state = cellResult;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element was stored in state, so
                                        // the waiting coroutine resumes with true.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // On any exception the reusable continuation is released
                                    // before rethrowing, so it is not left claimed.
                                    cont.releaseClaimed();
                                    throw e;
                                }
                            }
                            // Returns whatever the continuation reports as its result, which a
                            // resume above may already have set.
                            return cont.getResult();
                        }
                        segment.cleanPrev();
                        this.state = updateCellReceive;
                        break;
                    }
                    // Only a SUSPENDED result from the waiter-free call reaches this point.
                    Preconditions.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Rethrows a close cause or any other throwable unchanged, without the method
            // declaring checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            Symbol uninitialized = ChannelConstants.UNINITIALIZED;
            // Hands back the buffered element and resets state, so the next hasNext2 receives
            // again. A CLOSED state throws the channel's receive exception instead.
            if (state != uninitialized) {
                this.state = uninitialized;
                if (state == ChannelConstants.CLOSED) {
                    Throwable receiveException = this.channel.getReceiveException();
                    int recoveryFlag = StackTraceRecovery.RECOVERY_FLAG;
                    throw receiveException;
                }
                return state;
            }
            Preconditions.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
