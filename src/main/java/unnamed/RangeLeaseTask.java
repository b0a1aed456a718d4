/*
 * Per-collector slot that leases one index from a SharedFlowCore. tryAcquire records the queue's
 * replay index and lowers the queue minimum to it; takeRange later hands that index back to the
 * queue and frees the slot.
 */
package unnamed;

public final class RangeLeaseTask extends FlowSlotBase {
   /**
    * -1 marks the slot as free; any value of 0 or above is a held lease, which makes tryAcquire
    * refuse.
    */
   public long pendingLease = -1L;
   public CancellableContinuation pendingLeaseCont;

   @Override
   public boolean tryAcquire(SlotFlowBase task) {
      SharedFlowCore queue = (SharedFlowCore)task;
      if (this.pendingLease >= 0L) {
         return false;
      } else {
         long topIndex = queue.replayIndex;
         if (topIndex < queue.minCollectorIndex) {
            queue.minCollectorIndex = topIndex;
         }

         this.pendingLease = topIndex;
         return true;
      }
   }

   @Override
   public Continuation[] takeRange(SlotFlowBase task) {
      SharedFlowCore queue = (SharedFlowCore)task;
      long leasedIndex = this.pendingLease;
      this.pendingLease = -1L;
      this.pendingLeaseCont = null;
      // The slot is cleared before the queue update, so it is already free whatever
      // updateCollectorIndex does.
      return queue.updateCollectorIndex(leasedIndex);
   }
}
