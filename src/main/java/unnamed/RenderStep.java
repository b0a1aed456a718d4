/*
 * A two-mode mapper chosen by constructor. Kind 0 draws content into a render scope, optionally
 * mirrored; kind 1 builds a DraggableStateHolder from the captured values and the input scope. The
 * shared fields first and second hold different types in each mode and are cast back in map.
 */
package unnamed;

public final class RenderStep implements ValueMapper {
   public final int kind;
   public final ValueProvider2 animatedValue;
   public final boolean enabled;
   public final Object first;
   public final Object second;

   public RenderStep(ValueProvider2 animatedValue, boolean enabled, DensityScope density, EffectSpec effect) {
      this.kind = 0;
      this.animatedValue = animatedValue;
      this.enabled = enabled;
      this.first = density;
      this.second = effect;
   }

   public RenderStep(boolean enabled, ValueProvider2 animatedValue, ValueProvider2 first, ValueMapper second) {
      this.kind = 1;
      this.enabled = enabled;
      this.animatedValue = animatedValue;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object map(Object input) {
      switch(kind) {
         case 0: {
            DensityScope density = (DensityScope)first;
            EffectSpec effect = (EffectSpec)second;
            RenderScope scope = (RenderScope)input;
            scope.begin();
            LayerContent layer = scope.layer;
            // Nothing is drawn when the animated value is false, although begin has already run on
            // the scope.
            if ((Boolean)animatedValue.getValue2()) {
               if (enabled) {
                  long packedSize = layer.getPackedSize();
                  DrawScopeState state = layer.state;
                  // The save count is read before saving, so the finally block can restore the
                  // canvas to it even if drawing throws, which also undoes the flip.
                  long saveCount = state.saveCount();
                  state.getCanvas().save();

                  try {
                     // Flips the content horizontally before drawing it.
                     ((DrawTransform)state.target).scale(-1.0F, 1.0F, packedSize);
                     DrawHelpers.drawContent(scope, density, effect);
                  } finally {
                     ToStringHelpers.resetAndSeek(state, saveCount);
                  }
               } else {
                  // With enabled false the same content is drawn without the flip.
                  DrawHelpers.drawContent(scope, density, effect);
               }
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ValueProvider2 provider = (ValueProvider2)first;
            ValueMapper mapper = (ValueMapper)second;
            StateScope stateScope = (StateScope)input;
            return new DraggableStateHolder(enabled, animatedValue, provider, stateScope, mapper);
         }
      }
   }
}
