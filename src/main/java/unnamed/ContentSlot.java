/*
 * Holds a content function, a key mapper and a style lambda for one interval; getType returns the
 * key mapper, and getKey always returns null.
 */
package unnamed;

public final class ContentSlot implements LazyInterval {
   public final PairFunction content;
   public final ValueMapper key;
   public final ComposableLambda4 style;

   public ContentSlot(PairFunction content, ValueMapper key, ComposableLambda4 style) {
      this.content = content;
      this.key = key;
      this.style = style;
   }

   @Override
   public final ValueMapper getType() {
      return this.key;
   }

   @Override
   public final ValueMapper getKey() {
      return null;
   }
}
