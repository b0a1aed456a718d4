/*
 * Node that holds a replaceable d71 in y and the latest hh2 coordinates in z, a qn2 that starts
 * null and uses the m6.a0 policy. The constructor registers a vm3 built around an lh that refers
 * back to this node; each call to v overwrites z with the coordinates it receives.
 */
package unnamed;

public final class ro3 extends nq0 implements p80, n81 {
    public d71 y;
    public final qn2 z;

    public ro3(d71 y) {
        this.y = y;
        m6 policy = m6.a0;
        z = new qn2(null, policy);
        lh block = new lh(4, this);
        ss2 empty = rm3.a;
        P0(new vm3(null, null, null, block));
    }

    @Override
    public final void v(hh2 coordinates) {
        z.setValue(coordinates);
    }
}
