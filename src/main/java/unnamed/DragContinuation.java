/*
 * Suspended state for ScrollFlingBehavior.settleFling. Resuming saves the result, sets the top bit
 * of label, and re-enters settleFling with this object as the continuation and the other arguments
 * passed as null and zero.
 */
package unnamed;

public final class DragContinuation extends CoroutineBase {
   public DragState dragState;
   public PointerInput pointerInput;
   public float velocity;
   public Object result;
   public int label;
   public final ScrollFlingBehavior owner;

   public DragContinuation(ScrollFlingBehavior owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.settleFling(null, null, 0.0F, 0.0F, this);
   }
}
