/*
 * Captures eleven values plus a changed-bit int t and, when invoked, passes them unchanged with
 * the composer to ln0.g. The int in obj2 is read but not used; bit 1 is ORed into t before fd3.Q
 * turns it into the value passed on.
 */
package unnamed;

public final class rm0 implements d71 {
    public final ow1 g;
    public final Long j;
    public final z61 k;
    public final z61 l;
    public final hz m;
    public final tf1 n;
    public final bm0 o;
    public final yl0 p;
    public final wl0 q;
    public final o61 r;
    public final y31 s;
    public final int t;

    public rm0(ow1 g, Long j, z61 k, z61 l, hz m, tf1 n, bm0 o, yl0 p, wl0 q, o61 r, y31 s, int t) {
        this.g = g;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Number) obj2).intValue();
        int changed = fd3.Q(t | 1);
        ln0.g(g, j, k, l, m, n, this.o, p, q, r, s, composer, changed);
        return ky3.a;
    }
}
