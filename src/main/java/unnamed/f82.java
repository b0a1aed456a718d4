/*
 * A no-argument callback over a g82 delegate, with the branch chosen by kind j. Kind 0 runs a
 * child pass around E0().b(). It first resets each child's order and alignment flags, then reacts
 * to children whose order changed, and finally copies the alignment flags. Kind 1 calls e(K) on
 * the delegate's a(). Any other kind places a() through a placement scope, using position R,
 * z-index S and either the layer, the layer block or neither.
 */
package unnamed;

public final class f82 extends ik1 implements o61 {
    public final int j;
    public final g82 k;

    public f82(g82 delegate, int kind) {
        super(0);
        j = kind;
        k = delegate;
    }

    @Override
    public final Object a() {
        int kind = this.j;
        ky3 unit = ky3.a;
        g82 delegate = this.k;
        switch (kind) {
            case 0:
                {
                    gs1 layoutDelegate = delegate.n;
                    // For each child, q is reset to Integer.MAX_VALUE and its old value is kept in
                    // p, to be compared with child.v() after b().
                    layoutDelegate.i = 0;
                    yc2 children = layoutDelegate.a.y();
                    Object[] childArray = children.g;
                    int childCount = children.k;
                    for (int i = 0; i < childCount; i++) {
                        g82 childPass = ((cs1) childArray[i]).N.p;
                        childPass.p = childPass.q;
                        childPass.q = Integer.MAX_VALUE;
                        childPass.C = false;
                        // Only InLayoutBlock usage is downgraded to NotUsed; other usages are
                        // kept.
                        if (childPass.t == as1.InLayoutBlock) {
                            childPass.t = as1.NotUsed;
                        }
                    }
                    cs1 node = layoutDelegate.a;
                    yc2 alignmentChildren = node.y();
                    Object[] alignmentArray = alignmentChildren.g;
                    int alignmentCount = alignmentChildren.k;
                    // Clears G.d on every child before the pass; the last loop copies G.d into G.e
                    // after it.
                    for (int i = 0; i < alignmentCount; i++) {
                        ((cs1) alignmentArray[i]).N.p.G.d = false;
                    }
                    // When o().s is set, M.d.s is true on every node from n() during E0().b() and
                    // false again afterwards, so the two loops must stay paired.
                    if (delegate.o().s) {
                        hc2 nodes = (hc2) node.n();
                        int nodeCount = ((yc2) nodes.j).k;
                        for (int i = 0; i < nodeCount; i++) {
                            ((cs1) nodes.get(i)).M.d.s = true;
                        }
                    }
                    delegate.o().E0().b();
                    if (delegate.o().s) {
                        hc2 nodes = (hc2) node.n();
                        int nodeCount = ((yc2) nodes.j).k;
                        for (int i = 0; i < nodeCount; i++) {
                            ((cs1) nodes.get(i)).M.d.s = false;
                        }
                    }
                    yc2 placedChildren = node.y();
                    Object[] placedArray = placedChildren.g;
                    int placedCount = placedChildren.k;
                    for (int i = 0; i < placedCount; i++) {
                        cs1 child = (cs1) placedArray[i];
                        gs1 childDelegate = child.N;
                        // A child whose saved p differs from v() triggers O and C on the parent
                        // node. If v() is MAX_VALUE, the child also gets u0. Before that, its
                        // lookahead gets r0(false) when c is set or uq0.C holds.
                        if (childDelegate.p.p != child.v()) {
                            node.O();
                            node.C();
                            if (child.v() == Integer.MAX_VALUE) {
                                if (childDelegate.c || uq0.C(child)) {
                                    o32 lookahead = childDelegate.q;
                                    lookahead.r0(false);
                                }
                                childDelegate.p.u0();
                            }
                        }
                    }
                    yc2 finalChildren = node.y();
                    Object[] finalArray = finalChildren.g;
                    int finalCount = finalChildren.k;
                    for (int i = 0; i < finalCount; i++) {
                        ds1 alignments = ((cs1) finalArray[i]).N.p.G;
                        alignments.e = alignments.d;
                    }
                    return unit;
                }
            case 1:
                {
                    // Passes K to e on the delegate's a(); the result is discarded.
                    delegate.n.a().e(delegate.K);
                    return unit;
                }
            default:
                {
                    gs1 layoutDelegate = delegate.n;
                    i32 wrapper = layoutDelegate.a().y;
                    br2 scope;
                    // The scope comes from the coordinator's wrapper when one exists, otherwise
                    // from the bg returned by fs1.a.
                    if (wrapper != null) {
                        scope = wrapper.t;
                    } else {
                        scope = ((bg) fs1.a(layoutDelegate.a)).getPlacementScope();
                    }
                    z61 layerBlock = delegate.P;
                    x81 layer = delegate.Q;
                    // A set layer Q wins over the block P, and with neither, j0 gets null. In each
                    // branch, scope.f sees the placeable before it is placed at R offset by its m
                    // through qf1.d, with z-index S.
                    if (layer != null) {
                        hh2 coordinator = layoutDelegate.a();
                        long position = delegate.R;
                        float zIndex = delegate.S;
                        scope.f(coordinator);
                        coordinator.m0(qf1.d(position, coordinator.m), zIndex, layer);
                    } else if (layerBlock == null) {
                        cr2 placeable = layoutDelegate.a();
                        long position = delegate.R;
                        float zIndex = delegate.S;
                        scope.f(placeable);
                        placeable.j0(qf1.d(position, placeable.m), zIndex, null);
                    } else {
                        cr2 placeable = layoutDelegate.a();
                        long position = delegate.R;
                        float zIndex = delegate.S;
                        scope.f(placeable);
                        placeable.j0(qf1.d(position, placeable.m), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
