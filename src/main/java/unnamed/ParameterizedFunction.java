/*
 * Function2 that stores the arguments for IconButtonsKt.StyledIconButton and calls it again with
 * the composer it is invoked with, ignoring its second argument.
 */
package unnamed;

public final class ParameterizedFunction implements Function2 {
   public final boolean enabled;
   public final ValueProvider2 content;
   public final ChainableModifier modifier;
   public final IconButtonStyle style;
   public final float size;
   /**
    * Changed flags from the original call, reused as the base for the flags on each re-invocation.
    */
   public final int changed;

   public ParameterizedFunction(boolean enabled, ValueProvider2 content, ChainableModifier modifier, IconButtonStyle style, float size, int changed) {
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.style = style;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer currentComposer = (Composer) composer;
      // The lowest bit is forced on before Flags.updateChangedFlags runs: a stored 6 becomes 7,
      // and a stored 7 stays 7.
      int flags = Flags.updateChangedFlags(this.changed | 1);
      IconButtonsKt.StyledIconButton(this.enabled, this.content, this.modifier, this.style, this.size, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
