/*
 * Captured call to ActionButton.render. f replays it with the stored arguments and the composer it
 * receives, ignores its second argument, and returns ky3.a.
 */
package unnamed;

public final class ContentLambda8 implements d71 {
   public final LayoutCacheKey content;
   public final String title;
   public final ChainableModifier state;
   public final long flags;
   public final int modifier;
   public final int changed;

   public ContentLambda8(LayoutCacheKey content, String title, ChainableModifier state, long flags, int modifier, int changed) {
      this.content = content;
      this.title = title;
      this.state = state;
      this.flags = flags;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composer, Object changedFlags) {
      // The stored modifier is ORed with 1 before ComposeFlags.updateFlags, so 4 becomes 5.
      ActionButton.render(this.content, this.title, this.state, this.flags, (z71)composer, ComposeFlags.updateFlags(this.modifier | 1), this.changed);
      return ky3.a;
   }
}
