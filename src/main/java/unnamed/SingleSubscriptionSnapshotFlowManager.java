/*
 * Manages one subscription's snapshot flow, keeping a snapshot and two rc2 buffers. l records the
 * single subscription and returns the shared flow, and e publishes the snapshot and swaps the
 * buffers under the lock in a. g calls b on the scope and clears all state, while m and d each
 * reset part of it.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends u70 {
   public final ps2 snapshotFlow = new ps2(13, this);
   public fc3 subscription;
   public Object snapshot;
   public Object pendingSnapshot;
   public rc2 standbyBuffer;
   public rc2 activeBuffer;
   public final b4 scope;

   public SingleSubscriptionSnapshotFlowManager() {
      super(2);
      // The observer refers back to this manager; it is registered in gi3's shared list, then
      // wrapped in the scope on which g later calls b.
      j03 observer = new j03(9, this);
      gi3.b(gi3.a);
      // Register the observer in gi3's shared list under its lock.
      synchronized(gi3.c) {
         gi3.h = a30.O0(observer, gi3.h);
      }
      this.scope = new b4(observer);
   }

   @Override
   public final void d(fc3 subscription) {
      this.snapshot = null;
      this.standbyBuffer = null;
   }

   @Override
   public final void e() {
      synchronized(this.a) {
         this.pendingSnapshot = this.snapshot;
         // With no standby buffer, active is cleared; otherwise the old active buffer, or a new
         // one if there is none, becomes the standby.
         if (this.standbyBuffer == null) {
            this.activeBuffer = null;
         } else {
            rc2 buffer = this.activeBuffer;
            if (buffer == null) {
               rc2 emptySet = x33.a;
               buffer = new rc2();
               this.activeBuffer = buffer;
            }

            // Swap the standby and active buffers.
            this.activeBuffer = this.standbyBuffer;
            this.standbyBuffer = buffer;
         }
      }
   }

   @Override
   public final void g() {
      this.scope.b();
      this.snapshot = null;
      this.standbyBuffer = null;
      synchronized(this.a) {
         this.subscription = null;
         this.pendingSnapshot = null;
         this.activeBuffer = null;
      }
   }

   @Override
   public final z61 l(fc3 subscription) {
      fc3 current = this.subscription;
      // A different subscription is reported through pt2.b, and if that call returns, the new
      // subscription replaces the stored one anyway.
      if (current != null && !current.equals(subscription)) {
         pt2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.snapshotFlow;
   }

   @Override
   public final void m(j00 subscription) {
      this.subscription = null;
      this.snapshot = null;
      this.standbyBuffer = null;
      this.e();
   }
}
