/*
 * Measurement node bound to a LayoutNode2, and all its work goes through w.w. Alignment queries
 * run the lookahead delegate's q() and read a cached value. Measurement marks the children NotUsed
 * before running the node's policy. The four intrinsic queries forward to the
 * IntrinsicMeasurePolicy from t().
 */
package unnamed;

public final class LookaheadMeasureNode extends k32 {
    public LookaheadMeasureNode(LayoutNode2 layoutNode2) {
        super(layoutNode2);
    }

    public final int r0(p6 key) {
        o32 lookaheadDelegate = this.w.w.N.q;
        lookaheadDelegate.getClass();
        ds1 measurePassDelegate = lookaheadDelegate.A;
        // When the delegate's s flag is false, the request is recorded. In the LookaheadMeasuring
        // phase it sets f on the measure pass delegate, plus the layout state's f and g when b is
        // set; otherwise it sets g.
        if (!lookaheadDelegate.s) {
            gs1 layoutState = lookaheadDelegate.n;
            if (layoutState.d == LayoutPhase.LookaheadMeasuring) {
                measurePassDelegate.f = true;
                if (measurePassDelegate.b) {
                    layoutState.f = true;
                    layoutState.g = true;
                }
            } else {
                measurePassDelegate.g = true;
            }
        }
        // The s flag on the b0 metadata is raised only for the duration of q() and lowered right
        // after.
        LayoutNodeMeta layoutNodeMeta = lookaheadDelegate.o().b0;
        if (layoutNodeMeta != null) {
            layoutNodeMeta.s = true;
        }
        lookaheadDelegate.q();
        LayoutNodeMeta layoutNodeMeta2 = lookaheadDelegate.o().b0;
        if (layoutNodeMeta2 != null) {
            layoutNodeMeta2.s = false;
        }
        Integer num = (Integer) measurePassDelegate.i.get(key);
        // A key missing from map i yields Integer.MIN_VALUE, which is still passed to B.g and
        // returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        B.g(intValue, key);
        return intValue;
    }

    public final cr2 e(long j) {
        // o0 receives the constraints first. Each child's lookahead delegate is then set to
        // NotUsed before D measures, so children the policy does not reach keep that state.
        o0(j);
        LayoutNode2 w2 = this.w;
        yc2 y = w2.w.y();
        Object[] objArr = y.g;
        int i = y.k;
        for (int i2 = 0; i2 < i; i2++) {
            o32 lookaheadDelegate = ((cs1) objArr[i2]).N.q;
            lookaheadDelegate.getClass();
            lookaheadDelegate.r = UsageState.NotUsed;
        }
        cs1 layoutNode = w2.w;
        // The result of D.c is handed to O0, and the node returns itself.
        O0(layoutNode.D.c(this, layoutNode.l(), j));
        return this;
    }

    public final int O(int i) {
        // O, W, X and f each forward their argument, with the layout node's M.d and l(), to a
        // different policy method: e, b, d and a.
        LegalDataHost t = this.w.w.t();
        IntrinsicMeasurePolicy stateHolder = t.getStateHolder();
        cs1 layoutNode = (cs1) t.primary;
        return stateHolder.e(layoutNode.M.d, layoutNode.l(), i);
    }

    public final int W(int i) {
        LegalDataHost t = this.w.w.t();
        IntrinsicMeasurePolicy stateHolder = t.getStateHolder();
        cs1 layoutNode = (cs1) t.primary;
        return stateHolder.b(layoutNode.M.d, layoutNode.l(), i);
    }

    public final int X(int i) {
        LegalDataHost t = this.w.w.t();
        IntrinsicMeasurePolicy stateHolder = t.getStateHolder();
        cs1 layoutNode = (cs1) t.primary;
        return stateHolder.d(layoutNode.M.d, layoutNode.l(), i);
    }

    public final int f(int i) {
        LegalDataHost t = this.w.w.t();
        IntrinsicMeasurePolicy stateHolder = t.getStateHolder();
        cs1 layoutNode = (cs1) t.primary;
        return stateHolder.a(layoutNode.M.d, layoutNode.l(), i);
    }

    public final void L0() {
        // L0 only forwards to y0 on the lookahead delegate.
        this.w.w.N.q.y0();
    }
}
