/*
 * Handles pointer input for a node. J receives each batch of changes for one pass, starts the
 * pointer job through pu2.V when none exists, and resumes waiting handlers whose pass matches.
 * Handlers register through awaitEvent into pendingHandlers under lock, and dispatchChanges
 * appends them to activeHandlers before resuming them. o0 replays a copy of the last remaining
 * batch through all three passes when any of its changes has d set. I0, a and g0 all cancel the
 * job, so a later J starts a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ea2 implements dt2, br0, ct2 {
    public ss2 currentChanges;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public long lastUpdateTime;
    public final yc2 lock;
    public final yc2 pendingHandlers;
    public PointerInputEventHandler pointerInputHandler;
    public nj3 pointerJob;
    public ss2 pendingChanges;
    /**
     * Backed by a 16-slot array and used only inside dispatchChanges.
     */
    public final yc2 activeHandlers = new yc2(new um3[16]);

    public PointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentChanges = rm3.a;
        yc2 handlers = new yc2(new um3[16]);
        this.pendingHandlers = handlers;
        // lock and pendingHandlers are the same yc2, so synchronizing on lock guards the pending
        // list itself.
        this.lock = handlers;
    }

    @Override
    public final void I0() {
        cancelPointerJob();
    }

    @Override
    public final void J(ss2 batch, ts2 pass, long j) {
        ss2 remaining;
        this.lastUpdateTime = j;
        // J replaces currentChanges only on the Initial pass, while o0 can replace it with its
        // replay batch.
        if (pass == ts2.Initial) {
            this.currentChanges = batch;
        }
        // The job is created on the first event after construction, or after cancelPointerJob has
        // cleared it.
        if (this.pointerJob == null) {
            this.pointerJob = pu2.V(D0(), null, new vb(this, null, 17), 1);
        }
        dispatchChanges(batch, pass);
        // pendingChanges keeps the batch only when at least one change fails hl2.o. If every
        // change passes, or the list is empty, it becomes null and o0 returns at once.
        List list = batch.a;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                remaining = null;
                break;
            } else {
                if (!hl2.o((zs2) list.get(i))) {
                    remaining = batch;
                    break;
                }
                i++;
            }
        }
        this.pendingChanges = remaining;
    }

    public final Object awaitEvent(Function2 block, sa0 continuation) {
        // The continuation is wrapped in a cancellable uz whose p result is returned. The handler
        // is registered and block is started while the lock is held, and afterwards a u6 callback
        // holding the handler is attached through t.
        uz cancellable = new uz(1, vy0.v(continuation));
        cancellable.r();
        um3 handler = new um3(this, cancellable);
        synchronized (this.lock) {
            this.pendingHandlers.b(handler);
            new j23(vy0.v(vy0.i(handler, handler, block))).resumeWith(Unit.a);
        }
        cancellable.t(new u6(25, handler));
        return cancellable.p();
    }

    public final void cancelPointerJob() {
        th1 job = this.pointerJob;
        if (job != null) {
            // Cancels with an ia2 that carries the message and then clears the field, so the next
            // J starts a fresh job. With no job this does nothing.
            job.B(new ia2("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void o0() {
        ss2 pending = this.pendingChanges;
        if (pending == null) {
            return;
        }
        // The search stops at the first change whose d is set. If there is none, the method
        // returns without dispatching.
        List list = pending.a;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (((zs2) list.get(i)).d) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            zs2 change = (zs2) list.get(i2);
            // Each copy keeps a, b, c, e and i. It passes false as the fourth argument, repeats b
            // and c in the sixth and seventh, uses d for both the eighth and ninth, and fills the
            // rest with 0L and 1.0f.
            arrayList.add(new zs2(change.a, change.b, change.c, false, change.e, change.b, change.c, change.d, change.d, change.i, 0L, 1.0f, 0L));
        }
        this.currentChanges = new ss2(arrayList, null);
        ss2 cancelBatch = this.currentChanges;
        // The replay batch goes through Initial, Main and Final in that order, and then
        // pendingChanges is cleared so a second o0 call does nothing.
        dispatchChanges(cancelBatch, ts2.Initial);
        dispatchChanges(cancelBatch, ts2.Main);
        dispatchChanges(cancelBatch, ts2.Final);
        this.pendingChanges = null;
    }

    @Override
    public final void a() {
        cancelPointerJob();
    }

    @Override
    public final void g0() {
        cancelPointerJob();
    }

    @Override
    public final float b() {
        return yu2.e0(this).F.b();
    }

    @Override
    public final float m() {
        return yu2.e0(this).F.m();
    }

    public final void dispatchChanges(ss2 batch, ts2 pass) {
        // Handlers registered by awaitEvent are appended to the end of the active list under the
        // lock.
        synchronized (this.lock) {
            yc2 active = this.activeHandlers;
            yc2 pending = this.pendingHandlers;
            active.c(active.k, pending);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 visit handlers from first to last, ordinal 1 visits them from last
            // to first, and any other ordinal throws t50.
            if (ordinal == 0 || ordinal == 2) {
                Object[] objArr = this.activeHandlers.g;
                int size = this.activeHandlers.k;
                for (int i = 0; i < size; i++) {
                    um3 handler = (um3) objArr[i];
                    if (pass == handler.l) {
                        uz cancellable = handler.k;
                        if (cancellable != null) {
                            // The slot is cleared before resuming, so each registered continuation
                            // is resumed at most once, and handlers waiting on a different pass
                            // are left in place.
                            handler.k = null;
                            cancellable.resumeWith(batch);
                        }
                    }
                }
                return;
            }
            if (ordinal != 1) {
                throw new t50();
            }
            yc2 active = this.activeHandlers;
            int i2 = active.k - 1;
            Object[] objArr2 = active.g;
            // The reverse walk runs only when the top index lies within the backing array.
            if (i2 < objArr2.length) {
                for (; i2 >= 0; i2--) {
                    um3 handler2 = (um3) objArr2[i2];
                    if (pass == handler2.l) {
                        uz cancellable2 = handler2.k;
                        if (cancellable2 != null) {
                            handler2.k = null;
                            cancellable2.resumeWith(batch);
                        }
                    }
                }
            }
        } finally {
            // Being in finally, activeHandlers.g runs even when a resume throws.
            this.activeHandlers.g();
        }
    }
}
