/*
 * Packages the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of composer and change flags. Each constructor fixes switchIndex, 0 for
 * the settings slot and 1 for the picker field, and stores its inputs. The four holder fields are
 * typed as Object or Function and carry different types depending on which constructor ran. invoke
 * reads switchIndex, casts the holders back to that constructor's parameter types and forwards
 * everything to SettingsKt.SettingsSlot or DatePickerKt.PickerField, returning Unit.
 */
package unnamed;

public final class ComposableLambdaHolder implements Function2 {
   public final int switchIndex;
   public final ChainableModifier theme;
   public final Function2 contentLambda;
   public final Function stateHolder;
   public final Object valueHolder;
   public final Object extraHolder;
   public final Object sourceHolder;
   public final float scale;
   public final ComposableLambda4 colors;
   public final int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      int switchIndex = this.switchIndex;
      // Index 0 matches the first constructor. Every other value, which the second constructor
      // sets to 1, takes the picker branch, so the casts there rely on that constructor having
      // filled the holders.
      switch (switchIndex) {
         case 0: {
            ComposableFunction3 content = (ComposableFunction3)this.stateHolder;
            WindowInsets2 insets = (WindowInsets2)this.valueHolder;
            ShapeSpec shape = (ShapeSpec)this.extraHolder;
            IntrinsicSizes sizes = (IntrinsicSizes)this.sourceHolder;
            Composer currentComposer = (Composer)composer;
            ((Number)changed).intValue();
            // The stored flags are passed on with their lowest bit set. The incoming changed value
            // is only unboxed and never used.
            int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
            SettingsKt.SettingsSlot(this.colors, this.theme, this.contentLambda, content, this.scale, insets, shape, sizes, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Function2 first = (Function2)this.stateHolder;
            Function2 second = (Function2)this.valueHolder;
            KeyboardOptions keyboardOptions = (KeyboardOptions)this.extraHolder;
            Flow interactionSource = (Flow)this.sourceHolder;
            Composer currentComposer = (Composer)composer;
            ((Number)changed).intValue();
            int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
            DatePickerKt.PickerField(this.theme, this.contentLambda, first, second, keyboardOptions, interactionSource, this.scale, this.colors, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   public ComposableLambdaHolder(ComposableLambda4 colors, ChainableModifier theme, Function2 contentLambda, ComposableFunction3 stateHolder, float scale, WindowInsets2 valueHolder, ShapeSpec extraHolder, IntrinsicSizes sourceHolder, int flags) {
      this.switchIndex = 0;
      this.colors = colors;
      this.theme = theme;
      this.contentLambda = contentLambda;
      this.stateHolder = stateHolder;
      this.scale = scale;
      this.valueHolder = valueHolder;
      this.extraHolder = extraHolder;
      this.sourceHolder = sourceHolder;
      this.flags = flags;
   }

   public ComposableLambdaHolder(ChainableModifier theme, Function2 contentLambda, Function2 stateHolder, Function2 valueHolder, KeyboardOptions extraHolder, Flow sourceHolder, float scale, ComposableLambda4 colors, int flags) {
      this.switchIndex = 1;
      this.theme = theme;
      this.contentLambda = contentLambda;
      this.stateHolder = stateHolder;
      this.valueHolder = valueHolder;
      this.extraHolder = extraHolder;
      this.sourceHolder = sourceHolder;
      this.scale = scale;
      this.colors = colors;
      this.flags = flags;
   }
}
