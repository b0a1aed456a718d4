/*
 * Wraps an animation spec with a repeat mode, rejecting specs the constructor can tell have zero
 * duration, and turns the pair into a ka3 through resolveFont. Equality compares the spec with
 * equals and the repeat mode by identity.
 */
package unnamed;

public final class InfiniteRepeatable implements FontResolver {
   public final fx0 animation;
   public final pz2 repeatMode;

   public InfiniteRepeatable(fx0 animation, pz2 repeatMode) {
      boolean zeroDuration;
      // Reject specs whose duration is zero, since they cannot repeat forever.
      check:
      {
         this.animation = animation;
         this.repeatMode = repeatMode;
         // An fw3 counts as zero only when both a and b are 0, so a = 0 with b = 300 passes; a yh3
         // only needs a to be 0.
         if (animation instanceof fw3) {
            fw3 tween = (fw3) animation;
            if (tween.a == 0 && tween.b == 0) {
               zeroDuration = true;
            } else {
               zeroDuration = false;
            }
         } else if (animation instanceof yh3) {
            yh3 snap = (yh3) animation;
            if (snap.a == 0) {
               zeroDuration = true;
            } else {
               zeroDuration = false;
            }
         } else {
            if (animation instanceof DelegatingSpec) {
               DelegatingSpec delegating = (DelegatingSpec) animation;
               if (delegating.wrapped.duration == 0) {
                  zeroDuration = true;
                  // The break skips the fallback assignment below, keeping true; any other spec
                  // type counts as non-zero.
                  break check;
               }
            }

            zeroDuration = false;
         }
      }

      if (zeroDuration) {
         ColorTransferCurve.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
         throw null;
      }
   }

   @Override
   public final m24 resolveFont(final gw3 converter) {
      return new ka3(animation.a(converter), this.repeatMode);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof InfiniteRepeatable
         && ((InfiniteRepeatable) other).animation.equals(this.animation)
         && ((InfiniteRepeatable) other).repeatMode == this.repeatMode;
   }

   @Override
   public final int hashCode() {
      // Long.valueOf(0L).hashCode() is 0, so the result is (animation hash * 31 + mode hash) * 31.
      int hashCode = this.animation.hashCode() * 31 + this.repeatMode.hashCode();
      return (Long.valueOf(0L).hashCode() + hashCode) * 31;
   }
}
