/*
 * Replays a captured row into the composer. f casts the composer argument, checks that the changed
 * argument is non-null, and calls SyncLogComponents.LabeledValueRow with the stored key, texts,
 * paddings and font family.
 */
package unnamed;

public final class LabelUpdate implements d71 {

   public final LayoutCacheKey key;
   public final String title;
   public final String subtitle;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final FontFamilies fontFamily;

   public LabelUpdate(LayoutCacheKey key, String title, String subtitle, float paddingStart, float paddingTop, float paddingEnd, FontFamilies fontFamily, int flags) {
      this.key = key;
      this.title = title;
      this.subtitle = subtitle;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.fontFamily = fontFamily;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      z71 composer = (z71) composerArg;
      ((Integer) changedArg).getClass();
      // The changed value comes from the fixed constant 49 through ComposeFlags.Q rather than from
      // the incoming argument.
      int changed = ComposeFlags.Q(49);
      SyncLogComponents.LabeledValueRow(key, title, subtitle, paddingStart, paddingTop, paddingEnd, this.fontFamily, composer, changed);
      return ky3.a;
   }
}
