/*
 * A node registers with a job and, when disposed, takes itself out of that job's state without
 * locks. dispose reads the job's current state and either swaps a lone-node state back to the
 * empty active state by compare-and-swap, or, when the state holds a node list, marks this node's
 * next link as removed and lets the successor repair its back link. After a failed swap, every CAS
 * loop re-reads the state or link before it tries again.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends JobNodeBase implements Disposable, StatusHolder {
    public JobImpl job;
    
    public abstract boolean isCancelling();
    
    public abstract void onCancelled(final Throwable cause);
    
    @Override
    public final void dispose() {
        // getJob throws if job was never assigned, so job must be set before dispose is called.
        final JobImpl job = this.getJob();
        while (true) {
            final Object state = job.getCurrentState();
            if (!(state instanceof JobNode)) {
                // the job still keeps a node list: unlink this node from it
                if (state instanceof StatusHolder && ((StatusHolder) state).getState() != null) {
                    while (true) {
                        final Object next = this.getNext();
                        if (next instanceof RemovedMarker) {
                            // already removed
                            return;
                        }
                        // A node whose next link points to itself is not linked into any list, so
                        // there is nothing to unlink.
                        if (next == this) {
                            return;
                        }
                        final JobNodeBase nextNode = (JobNodeBase) next;
                        final Unsafe unsafe = UnsafeHolder.UNSAFE;
                        final long removedRefOffset = JobNodeBase.REMOVED_REF_OFFSET;
                        // reuse the removal marker cached on the next node, creating it on first use
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            nextOffset = JobNodeBase.NEXT_OFFSET;
                            // Swapping next for the marker is what removes this node from the
                            // list; correctPrev then fixes the successor's backward link.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node is the job's whole state, so this node is not registered there;
            // breaking out ends dispose without changes.
            if (state != this) {
                break;
            }
            // this node is the job's whole state: reset it to the empty active state
            final EmptyState emptyActive = ComposeUiHelpers.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = JobImpl.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyActive)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public final EmptyResult getState() {
        return null;
    }
    
    public JobHandle getParent() {
        return this.getJob();
    }
    
    /**
     * Fails instead of returning null when job is unset; getParent and toString both depend on
     * this.
     */
    public final JobImpl getJob() {
        final JobImpl job = this.job;
        if (job != null) {
            return job;
        }
        Strings2.throwUninitialized("job");
        throw null;
    }
    
    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + ComposeUiHelpers.getHexAddress(this) + "[job@" + ComposeUiHelpers.getHexAddress(this.getJob()) + ']';
    }
}
