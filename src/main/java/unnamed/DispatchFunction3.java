/*
 * Adapts a two-argument call into one of three UI-building calls, chosen by id, passing the stored
 * first and second objects, flags and mask together with the composer taken from the first
 * argument. The five-int constructor always sets id to 1, which picks the date-time panel branch;
 * the other constructor takes the id directly.
 */
package unnamed;

public final class DispatchFunction3 implements TwoArgFunction {
   public final int id;
   public final int flags;
   public final int mask;
   public final Object first;
   public final Object second;

   public DispatchFunction3(int flags, int mask, ValueMapper first, ValueMapper second, int i) {
      this.id = 1;
      this.flags = flags;
      this.mask = mask;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Object result;
      switch (this.id) {
         case 0:
            // Branches 0 and 2 set bit 1 in the flags before deriving the changed flags, while
            // branch 1 always derives them from 7.
            ComposeUiHelpers.labelView((String)this.first, (ChainableModifier)this.second,
                    (UiComposer)p0, ComposeFlags.changedFlags(this.flags | 1), this.mask);
            result = NoResult.INSTANCE;
            break;
         case 1:
            DateTimeViews.dateTimePanel(this.flags, this.mask,
                    (ValueMapper)this.first, (ValueMapper)this.second, (UiComposer)p0, ComposeFlags.changedFlags(7));
            result = NoResult.INSTANCE;
            break;
         default:
            BlendModeMapper.searchTitleView((SearchTitleResourceLoadState)this.first,
                    (ChainableModifier)this.second, (UiComposer)p0, ComposeFlags.changedFlags(this.flags | 1), this.mask);
            result = NoResult.INSTANCE;
            break;
      }

      return result;
   }

   public DispatchFunction3(Object first, ChainableModifier second, int flags, int mask, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.mask = mask;
   }
}
