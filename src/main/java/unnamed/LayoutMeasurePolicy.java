/*
 * Measure policy that copies the measuring scope's layout direction, density and font scale into
 * the shared subcompose scope. It then runs the measure block in one of two scopes and wraps the
 * block's result together with the index the block ended at.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends NamedMeasurePolicy {
    public final PairFunction measureBlock;
    public final SubcomposeState state;

    public LayoutMeasurePolicy(SubcomposeState state, PairFunction measureBlock, String name) {
        super(name);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasuredLayout measure(Density2 $this$measure, List measurables, long constraints) {
        SubcomposeScope scope = this.state.scope;
        scope.layoutDirection = $this$measure.getLayoutDirection();
        scope.density = $this$measure.getDensity();
        scope.fontScale = $this$measure.getFontScale();
        SubcomposeState state = this.state;
        MeasuredLayout result;
        // Outside a lookahead pass, when the root has a lookahead root, the post-lookahead scope
        // and index are used with tag 0; otherwise the main scope and currentIndex are used with
        // tag 1.
        if (!$this$measure.isLookingAhead() && this.state.root.lookaheadRoot != null) {
            // The index is reset before the block runs and read after it, so it counts only the
            // work done by this measurement.
            state.postLookaheadIndex = 0;
            result = (MeasuredLayout)this.measureBlock.invoke(this.state.postLookaheadScope, new BoxedConstraints(constraints));
            return new TrackedMeasureResult(result, this.state, this.state.postLookaheadIndex, result, 0);
        } else {
            state.currentIndex = 0;
            result = (MeasuredLayout)this.measureBlock.invoke(scope, new BoxedConstraints(constraints));
            return new TrackedMeasureResult(result, this.state, this.state.currentIndex, result, 1);
        }
    }
}
