/*
 * Keeps subscriptions, keyed by scope, in step with a queue of changes. d queues an ob2 change, e
 * applies every queued change under lock a and then empties the queue, and m does cache removal,
 * queueing and applying in one call. The constructor registers an apply observer in gi3.h, and g
 * calls observer.b() before clearing the queue, cache and subscriptions.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry extends u70 {
    public final qc2 subscriptions = tj2.p();
    public final ArrayList pendingChanges = new ArrayList();
    public final rc2 activeStates;
    public final qc2 cache;
    public final b4 observer;

    public ObserverRegistry() {
        super(2);
        rc2 emptySet = x33.a;
        this.activeStates = new rc2();
        this.cache = new qc2();
        a6 applyObserver = new a6(26, this);
        gi3.b(gi3.a);
        // Registers the observer globally for applied snapshot changes.
        synchronized (gi3.c) {
            gi3.h = a30.O0(applyObserver, gi3.h);
        }
        this.observer = new b4(applyObserver);
    }

    @Override
    public final void d(fc3 scope) {
        this.pendingChanges.add(new ob2(scope));
    }

    @Override
    public final void e() {
        synchronized (a) {
            ArrayList arrayList = this.pendingChanges;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                pb2 change = (pb2) arrayList.get(i);
                if (change instanceof nb2) {
                    qc2 subscriptions = this.subscriptions;
                    fc3 scope = ((nb2) change).a;
                    Object value = ((nb2) change).b;
                    tj2.m(subscriptions, scope, value);
                } else {
                    if (!(change instanceof ob2)) {
                        // A change that is neither nb2 nor ob2 throws t50 before the clear below,
                        // so the queued entries stay in place.
                        throw new t50();
                    }
                    qc2 subscriptions2 = this.subscriptions;
                    fc3 scope2 = ((ob2) change).a;
                    tj2.L(subscriptions2, scope2);
                }
            }
        }
        // The queue is cleared outside the lock, only after the loop has gone through every entry.
        this.pendingChanges.clear();
    }

    @Override
    public final void g() {
        this.observer.b();
        this.pendingChanges.clear();
        this.cache.a();
        synchronized (a) {
            this.subscriptions.a();
        }
    }

    @Override
    public final z61 l(fc3 scope) {
        qc2 cache = this.cache;
        Object readObserver = cache.g(scope);
        if (readObserver == null) {
            readObserver = new DispatchFunction2(5, this, scope);
            int index = cache.f(scope);
            if (index < 0) {
                // A negative result from f becomes its bitwise complement, so -3 gives index 2.
                index ^= -1;
            }
            Object[] values = cache.c;
            Object previous = values[index];
            cache.b[index] = scope;
            values[index] = readObserver;
        }
        return (z61) readObserver;
    }

    @Override
    public final void m(j00 value) {
        this.cache.j(value);
        d(value);
        e();
    }
}
