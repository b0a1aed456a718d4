/*
 * An element holding six settings. g builds a new s93 node from them, with a stored into its W
 * field. h pushes the same values into an existing s93. Both calls fix two of s93's arguments to
 * false and null.
 */
package unnamed;

final class p93 extends ja2 {
    public final boolean a;
    public final zb2 b;
    public final cd1 c;
    public final boolean d;
    public final s13 e;
    public final o61 f;

    public p93(boolean a, zb2 b, cd1 c, boolean d, s13 e, o61 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality requires the exact class p93. It compares b, c and e with vg1.p, the two
        // booleans directly, and f by reference.
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                if (p93.class == c) {
                    p93 p = (p93) o;
                    if (a == p.a && vg1.p(b, p.b) && vg1.p(this.c, p.c) && d == p.d && vg1.p(e, p.e) && f == p.f) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ea2 g() {
        o61 f = this.f;
        zb2 b = this.b;
        cd1 c = this.c;
        boolean d = this.d;
        s13 e = this.e;
        s93 s = new s93(b, c, false, d, null, e, f);
        s.W = a;
        return s;
    }

    @Override
    public final void h(ea2 ea) {
        s93 s = (s93) ea;
        boolean z = s.W;
        boolean a = this.a;
        // Only a change in a is written to W and followed by el2.v on the node; e1 then receives
        // all the other values on every call.
        if (z != a) {
            s.W = a;
            el2.v(s);
        }
        s.e1(b, c, false, d, null, e, f);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(a) * 31;
        zb2 b = this.b;
        int i1 = (i + (b != null ? b.hashCode() : 0)) * 31;
        cd1 c = this.c;
        // A constant false is folded in between c and d, and e adds the hash of its int field a,
        // or 0 when e is null.
        int e = k11.e(k11.e((i1 + (c != null ? c.hashCode() : 0)) * 31, 31, false), 31, d);
        s13 e1 = this.e;
        int i2 = (e + (e1 != null ? Integer.hashCode(e1.a) : 0)) * 31;
        return f.hashCode() + i2;
    }
}
