package unnamed;

public final class CounterAdjuster {
   public final int kind;
   public final Object target;

   /**
    * kind 0 adjusts field A of a z71 target. Any other kind casts target to Counter, so a
    * mismatched target throws ClassCastException.
    */
   public CounterAdjuster(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         --((z71)target).A;
         break;
      default:
         --((Counter)target).count;
      }

   }

   public final void increment() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ++((z71)target).A;
         break;
      default:
         ++((Counter)target).count;
      }

   }
}
