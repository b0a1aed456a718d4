/*
 * Atomic field operations on a future and its waiter nodes, built from five reflection-based field
 * updaters supplied by the caller. The three cas methods retry compareAndSet while the field still
 * holds the expected value, and report false as soon as another value is seen. The two lazySet
 * methods store node fields with an ordered write that does not wait for other threads to see it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldAccessor extends AtomicAccess {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    /**
     * Arguments arrive as waiter, next, head, state, result, which differs from the field
     * declaration order. Passing them in another order would apply each operation to the wrong
     * field.
     */
    public NodeFieldAccessor(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casHead(PendingFuture future, WaiterNode expected, WaiterNode update) {
        // Returns true once the swap succeeds. A failed attempt retries only while the head still
        // reads as the expected node, so false means a different head was observed.
        while (!this.headUpdater.compareAndSet(future, expected, update)) {
            if (this.headUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casResult(PendingFuture future, Object obj, Object obj2) {
        while (!this.resultUpdater.compareAndSet(future, obj, obj2)) {
            if (this.resultUpdater.get(future) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casState(PendingFuture future, ListenerNode expected) {
        // Unlike casHead and casResult, the new value is fixed: the state can only move from the
        // expected listener node to ListenerNode.TOMBSTONE.
        while (!this.stateUpdater.compareAndSet(future, expected, ListenerNode.TOMBSTONE)) {
            if (this.stateUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void lazySetNext(WaiterNode waiterNode, WaiterNode next) {
        // lazySet orders this store after earlier writes but, unlike a volatile set, does not make
        // it immediately visible to other threads.
        this.nextUpdater.lazySet(waiterNode, next);
    }

    @Override
    public final void lazySetWaiter(WaiterNode waiterNode, Thread thread) {
        this.waiterUpdater.lazySet(waiterNode, thread);
    }
}
