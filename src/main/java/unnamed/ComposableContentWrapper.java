/*
 * Stores every argument of one ShowPageList call so the call can run again with whatever composer
 * it is handed. Only the composer and the recomputed flags differ between runs.
 */
package unnamed;

import java.util.List;

// Restart lambda that re-invokes ShowPageList with the captured arguments
public final class ComposableContentWrapper implements Function2 {
   public final PageHeader header;
   public final ChainableModifier style;
   public final boolean enabled;
   public final List items;
   public final float minWidth;
   public final float minHeight;
   public final FloatCompare shape;
   public final boolean clip;
   public final int flags;
   public final int changedBits;

   public ComposableContentWrapper(PageHeader header, ChainableModifier style, boolean enabled, List items, float minWidth, float minHeight, FloatCompare shape, boolean clip, int flags, int changedBits) {
      this.header = header;
      this.style = style;
      this.enabled = enabled;
      this.items = items;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.shape = shape;
      this.clip = clip;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      Composer composer = (Composer)value;
      ((Integer)changed).getClass();
      // Bit 0 of the captured flags is set before updateChangedFlags recomputes them, while
      // changedBits is passed on exactly as captured.
      int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      ComposeUtils2.ShowPageList(this.header, this.style, this.enabled, this.items, this.minWidth, this.minHeight, this.shape, this.clip, composer, updatedFlags, this.changedBits);
      return Unit.a;
   }
}
