/*
 * Sizes and places a child layout while a visibility transition moves between enter and exit
 * phases. measure first settles pendingResult, the size-transform operation: it clears it once the
 * transition state reaches its target, and otherwise picks it once through resolveFallbackPage. A
 * lookahead pass records the child's size in cachedSize. Later passes animate the size and offsets
 * from that stored size, using this node's enter, exit and visible animations plus the animations
 * in transitionData, and then place the child through a PlacementLambda. When visibilityProvider
 * reports false, the child is laid out at its own size with nothing animated.
 */
package unnamed;

public final class AnimatedTransitionNode extends AbstractLayoutNode {
    /**
     * Its current and target states decide whether pendingResult is kept. Its set of states picks
     * the enter or exit side in resolveFallbackPage.
     */
    public Store transitionState;
    /**
     * Drives the animated layout size; when null, the child's measured size is used instead.
     */
    public TransitionAnimation enterAnimation;
    /**
     * Supplies the second packed value handed to PlacementLambda; 0 when null.
     */
    public TransitionAnimation exitAnimation;
    /**
     * Its packed value is added to pendingResult's output to form the placement offset; 0 when
     * null.
     */
    public TransitionAnimation visibleAnimation;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public ComposableContent visibilityProvider;
    public TransitionData transitionData;
    public LongBinaryOp pendingResult;
    // packed width/height; -9223372034707292160L marks an unspecified size
    public long cachedSize;
    /**
     * Both callbacks are created once per node and reused in every measure pass: enterCallback
     * with enterAnimation and exitCallback with visibleAnimation.
     */
    public final TransitionCallback enterCallback;
    public final TransitionCallback exitCallback;

    public AnimatedTransitionNode(final Store transitionState, final TransitionAnimation enterAnimation, final TransitionAnimation exitAnimation, final TransitionAnimation visibleAnimation, final EnterSpec enterTransition, final ExitSpec exitTransition, final ComposableContent visibilityProvider, final TransitionData transitionData) {
        super(1);
        this.transitionState = transitionState;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.visibleAnimation = visibleAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.visibilityProvider = visibilityProvider;
        this.transitionData = transitionData;
        this.cachedSize = -9223372034707292160L;
        ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
        this.enterCallback = new TransitionCallback(this, 0);
        this.exitCallback = new TransitionCallback(this, 1);
    }

    @Override
    public final void reset() {
        // Forgetting the lookahead size makes later passes use the child's current size until
        // another lookahead pass stores a new one.
        this.cachedSize = -9223372034707292160L;
    }

    /**
     * While the states include PreEnter or Visible, the enter transition's operation is tried
     * first and the exit transition's is the fallback. Otherwise the order is reversed. Returns
     * null when neither bundle has a sizeTransform, and can also return null when the fallback
     * sizeTransform has no operation.
     */
    public final LongBinaryOp resolveFallbackPage() {
        if (this.transitionState.getStates().containsAny(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            final SizeTransform sizeTransform = this.enterTransition.bundle.sizeTransform;
            if (sizeTransform != null) {
                final LongBinaryOp operation = sizeTransform.operation;
                if (operation != null) {
                    return operation;
                }
            }
            final SizeTransform fallback = this.exitTransition.bundle.sizeTransform;
            if (fallback != null) {
                return fallback.operation;
            }
        }
        else {
            final SizeTransform sizeTransform = this.exitTransition.bundle.sizeTransform;
            if (sizeTransform != null) {
                final LongBinaryOp operation = sizeTransform.operation;
                if (operation != null) {
                    return operation;
                }
            }
            final SizeTransform fallback = this.enterTransition.bundle.sizeTransform;
            if (fallback != null) {
                return fallback.operation;
            }
        }
        return null;
    }

    @Override
    public final LayoutResult measure(final Density2 density2, final TimelineSource timeline, final long n) {
        final Store transitionState = this.transitionState;
        // Because the operation is set only while pendingResult is null, it is chosen once per
        // transition and cleared once the transition settles.
        if (transitionState.getCurrentState() == transitionState.targetState.getValue()) {
            this.pendingResult = null;
        }
        else if (this.pendingResult == null) {
            final LongBinaryOp fallbackPage = this.resolveFallbackPage();
            if (fallbackPage == null) {
                // With no size transform on either side, the identity operation keeps
                // pendingResult non-null for as long as the transition runs.
                this.pendingResult = Defaults.IDENTITY_OP;
            }
            else {
                this.pendingResult = fallbackPage;
            }
        }
        // The lookahead pass does not animate: it stores the child's size for later passes and
        // lays out at exactly that size.
        if (density2.isLookingAhead()) {
            final MeasuredSize resolve = timeline.resolve(n);
            final int width = resolve.width;
            final int height = resolve.height;
            // Packs width into the high 32 bits and height into the low 32 bits. For example, 100
            // by 50 gives 100 << 32 | 50 = 429496729650, and the shift and mask in the next calls
            // recover 100 and 50. The mask stops a negative height from spilling into the width
            // bits.
            final long cachedSize = (long)width << 32 & 0xFFFFFFFF00000000L | ((long)height & 0xFFFFFFFFL);
            this.cachedSize = cachedSize;
            final IndexedActionFunction lambda = new IndexedActionFunction(resolve, 3);
            return density2.layout((int)(cachedSize >> 32), (int)(cachedSize & 0xFFFFFFFFL), EmptyMapHolder.EMPTY, lambda);
        }
        if ((Boolean) this.visibilityProvider.getValue2()) {
            final TransitionData transitionData = this.transitionData;
            final TransitionAnimation enterAnimation = transitionData.enterAnimation;
            final TransitionAnimation exitAnimation = transitionData.exitAnimation;
            final Store store = transitionData.store;
            final EnterSpec enterTransition = transitionData.enterTransition;
            final TransitionBundle bundle = enterTransition.bundle;
            final ExitSpec exitTransition = transitionData.exitTransition;
            final TransitionAnimation animation = transitionData.visibleAnimation;
            AnimatedValue value;
            // These two values come from transitionData's own animations rather than this node's
            // fields, and they reach placement only through transitionValues.
            if (enterAnimation != null) {
                value = enterAnimation.animate(new TransitionLambda(enterTransition, exitTransition, 0), new TransitionLambda(enterTransition, exitTransition, 1));
            }
            else {
                value = null;
            }
            AnimatedValue value2;
            if (exitAnimation != null) {
                value2 = exitAnimation.animate(new TransitionLambda(enterTransition, exitTransition, 2), new TransitionLambda(enterTransition, exitTransition, 3));
            }
            else {
                value2 = null;
            }
            PackedOrigin origin;
            // In PreEnter, the enter bundle's spec is preferred and the exit bundle's spec is the
            // fallback; in any other phase the order is reversed. Null when neither bundle has a
            // spec.
            if (store.getCurrentState() == VisibilityPhase.PreEnter) {
                final SizeOffset spec = bundle.spec;
                if (spec != null) {
                    origin = new PackedOrigin(spec.operation);
                }
                else {
                    final SizeOffset spec2 = exitTransition.bundle.spec;
                    if (spec2 != null) {
                        origin = new PackedOrigin(spec2.operation);
                    }
                    else {
                        origin = null;
                    }
                }
            }
            else {
                final SizeOffset spec4 = exitTransition.bundle.spec;
                if (spec4 != null) {
                    origin = new PackedOrigin(spec4.operation);
                }
                else {
                    final SizeOffset spec5 = bundle.spec;
                    if (spec5 != null) {
                        origin = new PackedOrigin(spec5.operation);
                    }
                    else {
                        origin = null;
                    }
                }
            }
            AnimatedValue value3;
            if (animation != null) {
                // The chosen origin reaches placement only through this animation, so it goes
                // unused when transitionData has no visibleAnimation.
                value3 = animation.animate(ActionKind.CHECK_MODIFIER, new TransitionValues(origin, enterTransition, exitTransition, 3));
            }
            else {
                value3 = null;
            }
            final TransitionValues transitionValues = new TransitionValues(value, value2, value3, 2);
            final MeasuredSize resolve2 = timeline.resolve(n);
            final int width2 = resolve2.width;
            final int height2 = resolve2.height;
            final long packedIntPair = (long)width2 << 32 & 0xFFFFFFFF00000000L | ((long)height2 & 0xFFFFFFFFL);
            final long cachedSize2 = this.cachedSize;
            long cachedSize3;
            // A size stored by the lookahead pass takes priority. The child's current size is used
            // only while cachedSize is still unspecified, for example before any lookahead pass or
            // after reset.
            if (!SizeEquality.isSameSize(cachedSize2, -9223372034707292160L)) {
                cachedSize3 = this.cachedSize;
            }
            else {
                cachedSize3 = packedIntPair;
            }
            final TransitionAnimation enterAnimation2 = this.enterAnimation;
            AnimatedValue animate;
            if (enterAnimation2 != null) {
                final ValueLambda lambda2 = new ValueLambda(this, cachedSize3, 0);
                animate = enterAnimation2.animate(this.enterCallback, lambda2);
            }
            else {
                animate = null;
            }
            // Without an enter animation, the animated size is simply the child's measured size.
            long n2 = packedIntPair;
            if (animate != null) {
                n2 = ((SizeEquality)animate.getValue()).packed;
            }
            // The layout's own width and height come from this combination of the incoming
            // constraints and the animated size, not from the child directly.
            final long mixRange = ConstraintsFactory.mixRange(n, n2);
            final TransitionAnimation exitAnimation2 = this.exitAnimation;
            // Stays 0 so that, when pendingResult is null because the transition has settled, that
            // part of the offset adds nothing.
            long bits = 0L;
            long bits2;
            if (exitAnimation2 != null) {
                bits2 = ((PackedIntPair2)exitAnimation2.animate(ActionKind.CHECK_PLACEABLE, new ValueLambda(this, cachedSize3, 1)).getValue()).bits;
            }
            else {
                bits2 = 0L;
            }
            final TransitionAnimation visibleAnimation = this.visibleAnimation;
            long bits3;
            if (visibleAnimation != null) {
                final ValueLambda lambda3 = new ValueLambda(this, cachedSize3, 2);
                bits3 = ((PackedIntPair2)visibleAnimation.animate(this.exitCallback, lambda3).getValue()).bits;
            }
            else {
                bits3 = 0L;
            }
            final LongBinaryOp pendingResult = this.pendingResult;
            // The placement offset is pendingResult's output for (cachedSize3, mixRange, Ltr) plus
            // the visible animation's value. With no pending operation and no visibleAnimation it
            // is 0 + 0 = 0.
            final long addPacked = PackedIntPair2.addPacked(pendingResult != null ? pendingResult.apply(cachedSize3, mixRange, LayoutDir.Ltr) : bits, bits3);
            final PlacementLambda lambda4 = new PlacementLambda(resolve2, addPacked, bits2, transitionValues);
            return density2.layout((int)(mixRange >> 32), (int)(mixRange & 0xFFFFFFFFL), EmptyMapHolder.EMPTY, lambda4);
        }
        // Not visible: the child is measured and laid out at its exact size, with no animation or
        // offset.
        final MeasuredSize resolve3 = timeline.resolve(n);
        return density2.layout(resolve3.width, resolve3.height, EmptyMapHolder.EMPTY, new IndexedActionFunction(resolve3, 4));
    }
}
