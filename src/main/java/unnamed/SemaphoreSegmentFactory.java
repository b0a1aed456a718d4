/*
 * Function reference to SemaphoreSupport.createSegment, taking a segment id and the previous
 * segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRef implements TwoArgFunction {
   /**
    * Shared instance; the signature string records the referenced method's parameter and return
    * types.
    */
   public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment",
         "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      SemaphoreSlotSegment prev = (SemaphoreSlotSegment) previous;
      int spinCycles = SemaphoreSupport.MAX_SPIN_CYCLES;
      return new SemaphoreSlotSegment(segmentId, prev, 0);
   }
}
