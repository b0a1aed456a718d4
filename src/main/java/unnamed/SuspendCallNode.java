/*
 * l00 subclass that forwards collection to its wrapped n21 and rebuilds itself with a new invoker,
 * int and scope through a.
 */
package unnamed;

public final class SuspendCallNode extends l00 {
    @Override
    public final l00 a(lj0 invoker, int i, ay scope) {
        return new SuspendCallNode(this.l, invoker, i, scope);
    }

    @Override
    public final n21 b() {
        return this.l;
    }

    @Override
    public final Object c(o21 collector, sa0 continuation) {
        Object d = this.l.d(collector, continuation);
        // Any result other than COROUTINE_SUSPENDED collapses to unit.
        return d == vj0.COROUTINE_SUSPENDED ? d : ky3.a;
    }

    public SuspendCallNode(n21 callable, lj0 invoker, int priority, ay scope) {
        super(callable, invoker, priority, scope);
    }
}
