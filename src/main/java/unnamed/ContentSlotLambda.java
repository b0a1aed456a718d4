/*
 * Defers a label text-field call until a composer is available. The constructor records the
 * arguments together with a caller-chosen switchIndex, and invoke forwards them to TextFieldKt. A
 * switchIndex of 0 treats argument as a String and calls TextLabelField. Any other value treats it
 * as a ComposableLambda4 and calls SlotLabelField.
 */
package unnamed;

public final class ContentSlotLambda implements Function2 {
   public final int switchIndex;
   public final Object argument;
   public final ChainableModifier modifier;
   public final Function2 content;
   public final ComposableFunction3 scopedContent;
   public final float scale;
   public final WindowInsets2 windowInsets;
   public final ShapeSpec shape;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * The caller must pair switchIndex with the matching argument type, because invoke casts
    * argument without checking and a mismatch throws ClassCastException.
    */
   public ContentSlotLambda(Object argument, ChainableModifier modifier, Function2 content, ComposableFunction3 scopedContent, float scale, WindowInsets2 windowInsets, ShapeSpec shape, int changedFlags, int defaultFlags, int switchIndex) {
      this.switchIndex = switchIndex;
      this.argument = argument;
      this.modifier = modifier;
      this.content = content;
      this.scopedContent = scopedContent;
      this.scale = scale;
      this.windowInsets = windowInsets;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.switchIndex) {
         case 0: {
            String text = (String)this.argument;
            Composer currentComposer = (Composer)composer;
            ((Number)changed).intValue();
            // Only changedFlags gets its lowest bit set. defaultFlags is forwarded untouched, and
            // the changed argument is unboxed but its value ignored.
            int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
            TextFieldKt.TextLabelField(text, this.modifier, this.content, this.scopedContent, this.scale, this.windowInsets, this.shape, currentComposer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         }
         default: {
            ComposableLambda4 label = (ComposableLambda4)this.argument;
            Composer currentComposer = (Composer)composer;
            ((Number)changed).intValue();
            int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
            TextFieldKt.SlotLabelField(label, this.modifier, this.content, this.scopedContent, this.scale, this.windowInsets, this.shape, currentComposer, flags, this.defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
