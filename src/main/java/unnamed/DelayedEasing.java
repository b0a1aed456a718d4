/*
 * Wraps another easing and shifts it later in time by a fixed delay in nanoseconds. Before the
 * delay ends it reports the initial value and velocity; afterwards it queries the source with the
 * play time reduced by the delay.
 */
package unnamed;

public final class DelayedEasing implements VectorEasing {
   public final VectorEasing source;
   public final long delay;

   public DelayedEasing(VectorEasing source, long delay) {
      this.source = source;
      this.delay = delay;
   }

   @Override
   public final boolean isInfinite() {
      return this.source.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      // Total duration is the source duration plus the delay, for example 300 + 100 = 400.
      return this.source.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delay;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedEasing)) {
         return false;
      }
      DelayedEasing that = (DelayedEasing)other;
      // Two instances are equal only when both delay and source match, the same two fields the
      // hash below is built from.
      return that.delay == this.delay && ComposeUtils3.safeEquals(that.source, this.source);
   }

   @Override
   public final int hashCode() {
      int result = this.source.hashCode() * 31;
      return Long.hashCode(this.delay) + result;
   }

   @Override
   public final AnimVector getValueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long delay = this.delay;
      // With delay 100, play time 40 returns initialValue unchanged, while play time 150 evaluates
      // the source at 50.
      if (playTime < delay) {
         return initialValue;
      }
      return this.source.getValueFromNanos(playTime - delay, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final AnimVector getVelocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long delay = this.delay;
      if (playTime < delay) {
         return initialVelocity;
      }
      return this.source.getVelocityFromNanos(playTime - delay, initialValue, targetValue, initialVelocity);
   }
}
