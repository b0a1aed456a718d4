/*
 * Holds e71 m alongside the l00 settings: a copies it with a new context, capacity and overflow,
 * and c collects through yr2.K with n00, returning ky3.a unless suspended.
 */
package unnamed;

public final class q00 extends l00 {
    public final e71 m;

    public q00(e71 m, n21 source, lj0 context, int capacity, ay overflow) {
        super(source, context, capacity, overflow);
        this.m = m;
    }

    @Override
    public final l00 a(lj0 context, int capacity, ay overflow) {
        return new q00(this.m, this.l, context, capacity, overflow);
    }

    @Override
    public final Object c(o21 collector, sa0 continuation) {
        Object result = yr2.K(new n00(this, collector, null), continuation);
        return result == vj0.COROUTINE_SUSPENDED ? result : ky3.a;
    }
}
