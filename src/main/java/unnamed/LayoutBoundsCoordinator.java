/*
 * Handles the layout node's own content. measure runs the node's measure policy over its children,
 * drawContent draws the attached layout children and can add a debug outline, and hitTestSubtree
 * tests children from last to first. The four intrinsic-size queries are forwarded to the policy
 * taken from the node's legal data host. Alignment-line queries go to a lookahead delegate when
 * one exists. Otherwise the method marks pending alignment work, runs a measure pass, and reads
 * the recorded line. The lookahead delegate is created in the constructor when the node has a
 * lookahead root, or later through ensureDelegate.
 */
package unnamed;

public final class LayoutBoundsCoordinator extends LayoutNode2 {
    /**
     * This paint is shared by every instance and built once at class load: DEBUG_BOUNDS colour
     * with a 1.0 stroke width.
     */
    public static final PaintState debugBoundsPaint;
    public final LayoutNodeDelegate layoutNode;
    public LookaheadMeasureNode lookaheadDelegate;

    static {
        PaintState paintState = PaintFactory.create();
        paintState.setColor(Color.DEBUG_BOUNDS);
        paintState.setStrokeWidth(1.0f);
        paintState.setStyle(1);
        debugBoundsPaint = paintState;
    }

    public LayoutBoundsCoordinator(LayoutNode node) {
        super(node);
        // The delegate starts with its flags cleared and points back to this coordinator as its
        // owner.
        LayoutNodeDelegate layoutNodeDelegate = new LayoutNodeDelegate();
        layoutNodeDelegate.flags = 0;
        this.layoutNode = layoutNodeDelegate;
        layoutNodeDelegate.owner = this;
        // A lookahead delegate exists from the start only if the node has a lookahead root;
        // otherwise it stays null until ensureDelegate is called.
        this.lookaheadDelegate = node.lookaheadRoot != null ? new LookaheadMeasureNode(this) : null;
    }

    @Override
    public final int calculateAlignmentLine(Key alignmentLine) {
        // With a lookahead delegate, the query is answered by its placeChildren, and none of the
        // measure-pass steps below run.
        LookaheadMeasureNode lookaheadMeasureNode = this.lookaheadDelegate;
        if (lookaheadMeasureNode != null) {
            return lookaheadMeasureNode.placeChildren(alignmentLine);
        }
        MeasurePassDelegate measurePass = this.node.nodeState.measurePass;
        AlignmentLinesState alignmentState = measurePass.alignmentState;
        // When not frozen, alignment work is flagged first. During Measuring, remeasurePending is
        // set, and if the alignment has already changed, the node is also marked for measuring and
        // placing. In any other phase, only replacePending is set.
        if (!measurePass.frozen) {
            if (measurePass.measureStatus.state == LayoutPhase.Measuring) {
                alignmentState.remeasurePending = true;
                if (alignmentState.alignmentChanged) {
                    measurePass.needsMeasure = true;
                    measurePass.needsPlace = true;
                }
            } else {
                alignmentState.replacePending = true;
            }
        }
        LayoutNodeMeta meta = measurePass.getMeta();
        // lookaheadMode is saved, forced to true around performMeasure, and then restored to its
        // previous value.
        boolean z = meta.lookaheadMode;
        meta.lookaheadMode = true;
        measurePass.performMeasure();
        meta.lookaheadMode = z;
        // The line is read from the results recorded by the measure pass; a line that was never
        // recorded yields Integer.MIN_VALUE.
        Integer alignmentLine2 = (Integer) alignmentState.alignmentLines.get(alignmentLine);
        if (alignmentLine2 != null) {
            return alignmentLine2;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawContent(Canvas canvas, GraphicsLayerScope graphicsLayerScope) {
        LayoutNode layoutNode = this.node;
        // The owner is looked up before the loop because the debug-bounds check after the children
        // are drawn needs it.
        LayoutNodeOwner owner = LayoutNodeUtils.requireOwner(layoutNode);
        ObjectArrayList layoutChildren = layoutNode.getLayoutChildren();
        Object[] objArr = layoutChildren.elements;
        int i = layoutChildren.size;
        // Children are drawn in list order, so later children paint over earlier ones; detached
        // children are skipped.
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode layoutNode2 = (LayoutNode) objArr[i2];
            if (layoutNode2.isAttached()) {
                layoutNode2.draw(canvas, graphicsLayerScope);
            }
        }
        if (((DebugLayoutOwner) owner).getShowLayoutBounds()) {
            long j = this.packedSize;
            // packedSize holds the width in its high 32 bits and the height in its low 32 bits.
            // The rectangle is inset by half a pixel on each side, so a 100×40 node gets an
            // outline from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRect(0.5f, 0.5f, (int) (j >> 32) - 0.5f, (int) (j & 4294967295L) - 0.5f, debugBoundsPaint);
        }
    }

    @Override
    public final void ensureDelegate() {
        // This only creates a delegate when none exists, so repeated calls keep the same instance.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadMeasureNode(this);
        }
    }

    @Override
    public final MeasurePolicy getDelegate() {
        // Returns null when the node has no lookahead root and ensureDelegate has not yet been
        // called.
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return this.layoutNode;
    }

    @Override
    public final void hitTestSubtree(HitTestPass pass, long pointerPosition, HitTestResult hitTestResult, int hitTestSource, boolean isInLayer) {
        LayoutNode layoutNode = this.node;
        boolean z = pass.shouldHitTest(layoutNode);
        if (z) {
            // A pointer inside the bounds keeps both z and isInLayer unchanged.
            if (!isInBounds(pointerPosition)) {
                // Outside the bounds only a finite distance counts, and only for source 1.
                if (hitTestSource != 1 || (Float.floatToRawIntBits(distanceFromPoint(pointerPosition, getPosition())) & Integer.MAX_VALUE) >= 2139095040) {
                    // The pointer falls outside and does not qualify, so no child is tested.
                    z = false;
                } else {
                    // The pointer qualifies as a near miss, so the children are still tested, but
                    // with isInLayer cleared.
                    isInLayer = false;
                }
            }
        }
        if (z) {
            // The result's size is saved here and restored after the loop.
            int i = hitTestResult.size;
            ObjectArrayList layoutChildren = layoutNode.getLayoutChildren();
            Object[] objArr = layoutChildren.elements;
            // Children are tested from last to first, so the child drawn on top is tested before
            // those beneath it.
            for (int lastIndex = layoutChildren.size - 1; -1 < lastIndex; lastIndex--) {
                LayoutNode layoutNode2 = (LayoutNode) objArr[lastIndex];
                if (layoutNode2.isAttached()) {
                    pass.hitTestChild(layoutNode2, pointerPosition, hitTestResult, hitTestSource, isInLayer);
                    long value = hitTestResult.getValue();
                    // The loop stops early when the current value's high float is negative, flag
                    // one is set, flag two is clear, and shouldStopHitTest returns false for this
                    // child.
                    if (UiHelpers.unpackFloatHigh(value) < 0.0f && UiHelpers.isFlagOneSet(value) && !UiHelpers.isFlagTwoSet(value) && !pass.shouldStopHitTest(hitTestResult, layoutNode2)) {
                        break;
                    }
                }
            }
            // Resets the result's size to the value saved before the loop.
            hitTestResult.size = i;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Each intrinsic query uses the policy from the legal data host's state holder, with the
        // primary node's scope and children. The four methods differ only in which policy method
        // they call.
        LegalDataHost legalDataHost = this.node.getLegalDataHost();
        IntrinsicMeasurePolicy measurePolicy = legalDataHost.getStateHolder();
        LayoutNode layoutNode = (LayoutNode) legalDataHost.primary;
        return measurePolicy.maxIntrinsicHeight(layoutNode.layoutMeta.scope, layoutNode.getChildren(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LegalDataHost legalDataHost = this.node.getLegalDataHost();
        IntrinsicMeasurePolicy measurePolicy = legalDataHost.getStateHolder();
        LayoutNode layoutNode = (LayoutNode) legalDataHost.primary;
        return measurePolicy.maxIntrinsicWidth(layoutNode.layoutMeta.scope, layoutNode.getChildren(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LegalDataHost legalDataHost = this.node.getLegalDataHost();
        IntrinsicMeasurePolicy measurePolicy = legalDataHost.getStateHolder();
        LayoutNode layoutNode = (LayoutNode) legalDataHost.primary;
        return measurePolicy.minIntrinsicHeight(layoutNode.layoutMeta.scope, layoutNode.getChildren(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LegalDataHost legalDataHost = this.node.getLegalDataHost();
        IntrinsicMeasurePolicy measurePolicy = legalDataHost.getStateHolder();
        LayoutNode layoutNode = (LayoutNode) legalDataHost.primary;
        return measurePolicy.minIntrinsicWidth(layoutNode.layoutMeta.scope, layoutNode.getChildren(), height);
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, ValueMapper layerBlock) {
        // Placement with a layer block and no graphics layer. The node is marked placed only when
        // placeInternal did not set placeSkipped.
        placeInternal(position, zIndex, layerBlock, null);
        if (this.placeSkipped) {
            return;
        }
        this.node.nodeState.measurePass.markPlaced();
    }

    @Override
    public final Placeable measure(long constraints) {
        // prepareMeasure must run before the policy and finishMeasure after setMeasureResult,
        // bracketing the measurement.
        prepareMeasure(constraints);
        LayoutNode layoutNode = this.node;
        ObjectArrayList measureChildren = layoutNode.getMeasureChildren();
        Object[] objArr = measureChildren.elements;
        int i = measureChildren.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Before the policy runs, each measure child's endMeasurementConstraints is reset to
            // NotUsed.
            MeasurePassDelegate measurePassDelegate = ((LayoutNode) objArr[i2]).nodeState.measurePass;
            measurePassDelegate.endMeasurementConstraints = UsageState.NotUsed;
        }
        // The policy's result is stored on this coordinator, which is then returned as the
        // Placeable.
        setMeasureResult(layoutNode.measureDelegate.measure(this, layoutNode.getChildren(), constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final void placeWithPaint(long position, float zIndex, GraphicsLayerScope layer) {
        // This mirrors placeWithLayer, but with a graphics layer and no layer block.
        placeInternal(position, zIndex, null, layer);
        if (this.placeSkipped) {
            return;
        }
        this.node.nodeState.measurePass.markPlaced();
    }
}
