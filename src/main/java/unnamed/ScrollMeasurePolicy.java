/*
 * Layout node that measures its child during lookahead and animates the main pass toward the
 * lookahead size. Lookahead stores the constraints and the measured size. Once anchored, the main
 * pass reuses those constraints and drives a SizeAnimation kept in animationState. It then lays
 * out at the animated size, clamped to the incoming constraints. reset clears the stored size and
 * anchoring, and dispose drops the animation.
 */
package unnamed;

public final class ScrollMeasurePolicy extends AbstractLayoutNode {
   public boolean isAnchored;
   public SizeSpec provider;
   public long lastSize;
   public long constraints;
   public final ParcelableMutableState animationState;

   public ScrollMeasurePolicy(SizeSpec provider) {
      super(1);
      this.provider = provider;
      // Marker that reset restores and that measure treats as meaning no lookahead size has been
      // recorded yet.
      this.lastSize = -9223372034707292160L;
      this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      this.animationState = StateFactory.mutableStateOf(null);
   }

   @Override
   public final void reset() {
      this.lastSize = -9223372034707292160L;
      this.isAnchored = false;
   }

   @Override
   public final void dispose() {
      this.animationState.setValue(null);
   }

   @Override
   public final MeasureResult measure(Density2 scope, TimelineSource measurable, long constraints) {
      boolean lookingAhead = scope.isLookingAhead();
      ScrollResult placeable;
      if (lookingAhead) {
         this.constraints = constraints;
         this.isAnchored = true;
         placeable = measurable.resolve(constraints);
      } else {
         // After a lookahead pass has run, the main pass measures with the lookahead constraints
         // instead of its own.
         placeable = measurable.resolve(this.isAnchored ? this.constraints : constraints);
      }

      int width = placeable.x;
      // Packs width into the high 32 bits and height into the low 32, so width 100 and height 50
      // give (100 << 32) | 50.
      long size = placeable.y & 0xffffffffL | (long) width << 32;
      long measuredSize;
      if (scope.isLookingAhead()) {
         this.lastSize = size;
         measuredSize = size;
      } else {
         long targetSize;
         if (!SizeEquality.isEqual(this.lastSize, -9223372034707292160L)) {
            targetSize = this.lastSize;
         } else {
            targetSize = size;
         }

         ParcelableMutableState state = this.animationState;
         SizeAnimation animation = (SizeAnimation) state.getValue();
         if (animation != null) {
            AnimationStateHolder animatable = animation.animatable;
            SizeEquality current = (SizeEquality) animatable.getValue();
            measuredSize = size;
            // restart is 1 only when the target differs from the current value and no animation is
            // running.
            int restart = SizeEquality.isEqual(targetSize, current.packed) || ((Boolean) animatable.isRunning.getValue()).booleanValue() ? 0 : 1;
            if (!SizeEquality.isEqual(targetSize, ((SizeEquality) animatable.currentValue.getValue()).packed) || restart != 0) {
               animation.target = ((SizeEquality) animatable.getValue()).packed;
               AppUiUtils2.launchWithDefaults(this.getScope(), null, new AnimateSizeBlock(animation, targetSize, this, null), 3);
            }
         } else {
            measuredSize = size;
            // A new animation starts at the target already, so the first main pass uses the target
            // size without animating.
            animation = new SizeAnimation(new AnimationStateHolder(new SizeEquality(targetSize), SizeConverters.INT_SIZE, new SizeEquality(4294967297L), 8), targetSize);
         }

         state.setValue(animation);
         size = ConstraintsFactory.constrain(constraints, ((SizeEquality) animation.animatable.getValue()).packed);
      }

      int layoutWidth = (int) (size >> 32);
      int layoutHeight = (int) (size & 0xffffffffL);
      CenterOffsetLambda placement = new CenterOffsetLambda(this, measuredSize, layoutWidth, layoutHeight, scope, placeable);
      return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.empty, placement);
   }
}
