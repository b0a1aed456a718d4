/*
 * Replays a captured ShowTextBlock call. f casts the composer, null-checks the changed argument,
 * forwards every stored field to ComposeUtils2.ShowTextBlock and returns ky3.a.
 */
package unnamed;

import java.util.List;

public final class ListUpdate implements d71 {

   public final KeyProvider provider;
   public final float spacing;
   public final int count;
   public final List items;
   public final List keys;
   public final List extras;
   public final boolean enabled;
   public final fa2 modifier;
   public final int flags;
   public final int extraFlags;

   public ListUpdate(KeyProvider provider, float spacing, int count, List items, List keys, List extras, boolean enabled, fa2 modifier, int flags, int extraFlags) {
      this.provider = provider;
      this.spacing = spacing;
      this.count = count;
      this.items = items;
      this.keys = keys;
      this.extras = extras;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      z71 composer = (z71) composerArg;
      ((Integer) changedArg).getClass();
      // The stored flags get their lowest bit set before going through ComposeFlags.Q, while
      // extraFlags is passed on unchanged. For flags 6, the value given to Q is 7.
      int changed = ComposeFlags.Q(flags | 1);
      ComposeUtils2.ShowTextBlock(provider, spacing, count, items, keys, extras, this.enabled, modifier, composer, changed, extraFlags);
      return ky3.a;
   }
}
