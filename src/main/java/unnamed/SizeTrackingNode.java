/*
 * Wraps a vm3 node built around an lh handler that references this node, and forwards J and o0
 * calls to that node. It records focus from a0 in focused. From s it returns hl2.D of 10, 40, 10
 * and 40, each converted through the density's T.
 */
package unnamed;

public final class SizeTrackingNode extends nq0 implements ct2, q31, l41 {

    public boolean focused;

    public o61 onEvent;

    public final vm3 pointerInputNode;

    public SizeTrackingNode(o61 onEvent) {
        this.onEvent = onEvent;
        lh handler = new lh(3, this);
        ss2 emptyEvent = rm3.a;
        vm3 node = new vm3(null, null, null, handler);
        P0(node);
        this.pointerInputNode = node;
    }

    @Override
    public final void J(ss2 event, ts2 pass, long bounds) {
        this.pointerInputNode.J(event, pass, bounds);
    }

    @Override
    public final void a0(n41 state) {
        this.focused = state.b();
    }

    @Override
    public final void o0() {
        this.pointerInputNode.o0();
    }

    @Override
    public final long s() {
        nu0 defaults = yr2.d;
        br0 density = yu2.e0(this).F;
        int unit = ou3.b;
        return hl2.D(density.T(10.0F), density.T(40.0F), density.T(10.0F), density.T(40.0F));
    }
}
