/*
 * Sends each layout query to the owner's layout modifier, passing itself and the wrapped node's
 * lookahead delegate. Intrinsic size queries return the modifier's answer directly. Measuring
 * records the constraints, runs the modifier's `measure` and stores the result before returning
 * itself.
 */
package unnamed;

public final class MeasurableWrapper extends k32 {
    public final NodeWrapper owner;

    public MeasurableWrapper(NodeWrapper nodeWrapper) {
        super(nodeWrapper);
        this.owner = nodeWrapper;
    }

    @Override
    public final int O(int i) {
        NodeWrapper nodeWrapper = this.owner;
        LayoutModifier2 layoutModifier2 = nodeWrapper.layoutModifier;
        LayoutNode2 layoutNode2 = nodeWrapper.wrapped;
        // These `getClass` calls throw `NullPointerException` if the owner has no wrapped node or
        // the node has no lookahead delegate. Every forwarding method repeats this check.
        layoutNode2.getClass();
        k32 delegate = layoutNode2.lookaheadDelegate();
        delegate.getClass();
        // Answers `O` with the modifier's `maxIntrinsicHeight`.
        return layoutModifier2.maxIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int W(int i) {
        NodeWrapper nodeWrapper = this.owner;
        LayoutModifier2 layoutModifier2 = nodeWrapper.layoutModifier;
        LayoutNode2 layoutNode2 = nodeWrapper.wrapped;
        layoutNode2.getClass();
        k32 delegate = layoutNode2.lookaheadDelegate();
        delegate.getClass();
        // Answers `W` with the modifier's `minIntrinsicWidth`.
        return layoutModifier2.minIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final int X(int i) {
        NodeWrapper nodeWrapper = this.owner;
        LayoutModifier2 layoutModifier2 = nodeWrapper.layoutModifier;
        LayoutNode2 layoutNode2 = nodeWrapper.wrapped;
        layoutNode2.getClass();
        k32 delegate = layoutNode2.lookaheadDelegate();
        delegate.getClass();
        // Answers `X` with the modifier's `maxIntrinsicWidth`.
        return layoutModifier2.maxIntrinsicWidth(this, delegate, i);
    }

    @Override
    public final cr2 e(long j) {
        // Records the constraints before measuring. After measuring, the result is stored with
        // `O0`, so callers can read the measured state from the returned `this`.
        o0(j);
        new m90(j);
        NodeWrapper nodeWrapper = this.owner;
        LayoutModifier2 layoutModifier2 = nodeWrapper.layoutModifier;
        LayoutNode2 layoutNode2 = nodeWrapper.wrapped;
        layoutNode2.getClass();
        k32 delegate = layoutNode2.lookaheadDelegate();
        delegate.getClass();
        O0(layoutModifier2.measure(this, delegate, j));
        return this;
    }

    @Override
    public final int f(int i) {
        NodeWrapper nodeWrapper = this.owner;
        LayoutModifier2 layoutModifier2 = nodeWrapper.layoutModifier;
        LayoutNode2 layoutNode2 = nodeWrapper.wrapped;
        layoutNode2.getClass();
        k32 delegate = layoutNode2.lookaheadDelegate();
        delegate.getClass();
        // Answers `f` with the modifier's `minIntrinsicHeight`.
        return layoutModifier2.minIntrinsicHeight(this, delegate, i);
    }

    @Override
    public final int r0(p6 p) {
        int m = ts0.m(this, p);
        B.g(m, p);
        return m;
    }
}
