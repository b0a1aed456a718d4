/*
 * Renders an item by wrapping the scope, the float argument and this holder in an ItemRenderBlock,
 * and running that block through withContextSuspend on the default ScalarModifierFactory. It
 * returns whatever that call returns to the caller.
 */
package unnamed;

public final class SuspendingActionHolder implements ItemRenderer2 {
   
   public ViewHolder owner;
   
   /**
    * Fixed when the holder is built. Each renderItem call runs its block in this same context.
    */
   public final ScalarModifierFactory context = ScalarModifierDefaults.defaultFactory;
   
   public SuspendingActionHolder(final ViewHolder owner) {
      super();
      this.owner = owner;
   }
   
   @Override
   public final Object renderItem(final ItemScope scope, final float callback, final ContinuationImplBase continuation) {
      final ItemRenderBlock block = new ItemRenderBlock(callback, this, scope, null);
      return AppUiUtils2.withContextSuspend(this.context, block, continuation);
   }
}
