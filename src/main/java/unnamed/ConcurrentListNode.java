/*
 * Abstract node of a lock-free doubly linked list whose next and prev links are read and written
 * through Unsafe at field offsets resolved once in the static block. Subclasses decide through
 * isRemoved() when a node is dead, and remove() splices the node out: it points the nearest live
 * right node's prev at the nearest live left node and that left node's next at the right node. If
 * either end turns out to be removed during the splice, it retries. A next link equal to
 * SyncLogComponents.closedSentinel is reported as null by getNext.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ConcurrentListNode {

    /**
     * Read and written only through NEXT_OFFSET; it may hold the closed sentinel instead of a
     * node.
     */
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final int NO_FLAGS;

    public ConcurrentListNode(final ListSegment prev) {
        super();
        this._prev$volatile = prev;
    }

    /**
     * After this, a later remove() that links across this node keeps its prev null, because
     * newPrev is null whenever the current prev is null.
     */
    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, ConcurrentListNode.PREV_OFFSET, null);
    }

    public final ConcurrentListNode getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, ConcurrentListNode.NEXT_OFFSET);
        if (objectVolatile == SyncLogComponents.closedSentinel) {
            return null;
        }
        return (ConcurrentListNode) objectVolatile;
    }

    public final void remove() {
        // A node whose next is null or the closed sentinel is treated as the tail and is never
        // unlinked.
        if (this.getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // closest node on the left that is not removed
            ConcurrentListNode prev;
            // Walks left past removed nodes; prev ends as the first live node, or null if the
            // chain runs out.
            for (prev = (ConcurrentListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, ConcurrentListNode.PREV_OFFSET);
                    prev != null && prev.isRemoved();
                    prev = (ConcurrentListNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, ConcurrentListNode.PREV_OFFSET)) {
            }
            ConcurrentListNode candidate = this.getNext();
            while (true) {
                ConcurrentListNode next = candidate;
                // Removed nodes on the right are skipped; if the chain ends while skipping, the
                // last removed node itself becomes the right end.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                // link the alive right node back to the alive left node
                while (true) {
                    final Object currentPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, ConcurrentListNode.PREV_OFFSET);
                    // A right node whose prev is already null keeps null, so an earlier
                    // clearPrev() is not undone.
                    final ConcurrentListNode newPrev = currentPrev == null ? null : prev;
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // If the CAS fails, the inner loop retries only while prev still equals
                        // the value it read; any other change rereads it in the outer loop.
                        if (unsafe.compareAndSwapObject(next, ConcurrentListNode.PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                unsafe.putObjectVolatile(prev, ConcurrentListNode.NEXT_OFFSET, next);
                            }
                            // Either end became removed while the links were written, so they may
                            // point at a dead node; the whole search starts over.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe.getObjectVolatile(next, ConcurrentListNode.PREV_OFFSET) == currentPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    static {
        try {
            NO_FLAGS = 0;
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            // A missing field makes getDeclaredField throw, and sneakyThrow rethrows it unchecked,
            // so the class fails to initialize.
            NEXT_OFFSET = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
