/*
 * Re-invokes one of two composable functions with captured arguments. Kind 0 is set by the
 * constructor that takes the handler first and calls ToggleIcon. Kind 1 is set by the constructor
 * that takes the source first and calls ClearIconButton. The composer comes from the first invoke
 * argument, and the second argument is not read.
 */
package unnamed;

public final class ParamsInvoker3 implements TwoArgFunction {
   public final int kind;
   public final ChainableModifier handler;
   public final ValueProvider2 source;
   public final boolean enabled;
   public final int flags;

   public ParamsInvoker3(ValueProvider2 source, boolean enabled, ChainableModifier handler, int flags) {
      this.kind = 1;
      this.source = source;
      this.enabled = enabled;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      ChainableModifier handler = this.handler;
      boolean enabled = this.enabled;
      ValueProvider2 source = this.source;
      ComposerScope composer = (ComposerScope) composerArg;
      switch (kind) {
         case 0:
            // Both branches pass `flags` with bit 0 set through updateChangedFlags, then return
            // Unit.
            ToggleIcon.ToggleIcon(UpdateScopeKt.updateChangedFlags(flags | 1), source, composer, handler, enabled);
            return unit;
         default:
            ClearIconButton.ClearIconButton(UpdateScopeKt.updateChangedFlags(flags | 1), source, composer, handler, enabled);
            return unit;
      }
   }

   public ParamsInvoker3(ChainableModifier handler, ValueProvider2 source, boolean enabled, int flags) {
      this.kind = 0;
      this.handler = handler;
      this.source = source;
      this.enabled = enabled;
      this.flags = flags;
   }
}
