/*
 * Continuation for owner.m0. invokeSuspend records the result, sets label's top bit with
 * Integer.MIN_VALUE, and calls m0 again with two zero longs and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ta0 {
   public long spilledLong0;
   public long spilledLong1;
   public Object result;
   public int label;
   public final qg2 owner;

   public ResumeContinuation2(qg2 owner, ta0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.m0(0L, 0L, this);
   }
}
