/*
 * Captures text, two offsets, a style and flags, and when invoked with a composer forwards them
 * all to ProgressKt.showContent, returning the unit value.
 */
package unnamed;

public final class ComposableContent3 implements BinaryFunction {
   public final String text;
   public final long startOffset;
   public final long endOffset;
   public final FontFamilies style;
   public final int modifierFlags;

   public ComposableContent3(String text, long startOffset, long endOffset, FontFamilies style, int modifierFlags) {
      this.text = text;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.style = style;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      // The forwarded flags come from the stored flags with bit 1 set before updateChangedFlags
      // runs.
      int flags = ComposeFlags.updateChangedFlags(this.modifierFlags | 1);
      ProgressKt.showContent(this.text, this.startOffset, this.endOffset, this.style, uiComposer, flags);
      return UnitValue.INSTANCE;
   }
}
