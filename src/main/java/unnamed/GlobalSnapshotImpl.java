/*
 * Snapshot subclass whose u and C methods wrap the given observers, pass them through z4(…, 15) to
 * gi3.b, and cast the result. Applying it directly is refused.
 */
package unnamed;

public final class GlobalSnapshotImpl extends vc2 {
    public GlobalSnapshotImpl(long id, ei3 invalid, z61 readObserver, z61 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final zh3 u(z61 readObserver) {
        be observer = new be(readObserver, 1);
        return (ox2) (zh3) gi3.b(new z4(observer, 15));
    }

    @Override
    public final vc2 C(z61 readObserver, z61 writeObserver) {
        p5 observers = new p5(12, readObserver, writeObserver);
        return (vc2) (zh3) gi3.b(new z4(observers, 15));
    }

    @Override
    public final hl2 w() {
        // The message points callers to Snapshot.advanceGlobalSnapshot instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        tj2.S();
        throw null;
    }

    @Override
    public final void m() {
        gi3.c();
    }

    @Override
    public final void l() {
        tj2.S();
        throw null;
    }

    @Override
    public final void c() {
        // o() runs only while the gi3.c monitor is held.
        synchronized (gi3.c) {
            o();
        }
    }
}
